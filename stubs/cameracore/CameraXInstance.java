// Stand-in for CameraX's CameraX instance as the merged library code reads it: initFuture is its
// initialisation future, cameraExecutor the executor that runs the camera work.
package cameracore;

public class CameraXInstance {
    public async.PendingFuture initFuture;
    public java.util.concurrent.Executor cameraExecutor;
}

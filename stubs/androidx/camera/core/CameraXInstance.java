// Stand-in for CameraX's CameraX instance as the merged library code reads it: initFuture is its
// initialisation future, cameraExecutor the executor that runs the camera work.
package androidx.camera.core;

public class CameraXInstance {
    public com.google.common.util.concurrent.ListenableFuture initFuture;
    public java.util.concurrent.Executor cameraExecutor;
}

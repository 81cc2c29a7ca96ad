// Stand-in for CameraX CameraXExecutors: only the members that the merged library code calls.
package camerautils;

public class CameraExecutors {
    public static java.util.concurrent.Executor directExecutor() { return Runnable::run; }
}

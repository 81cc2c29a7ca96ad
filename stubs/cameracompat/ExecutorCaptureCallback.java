// Stand-in for CameraX camera2 compat: only the members that the merged library code calls.
package cameracompat;

public class ExecutorCaptureCallback extends android.hardware.camera2.CameraCaptureSession.CaptureCallback {
    public ExecutorCaptureCallback(Object... args) {
    }
}

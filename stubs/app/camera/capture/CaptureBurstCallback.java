// Stand-in for CameraX camera2 internals: the capture callback of a burst.
package app.camera.capture;

public class CaptureBurstCallback extends android.hardware.camera2.CameraCaptureSession.CaptureCallback {
}

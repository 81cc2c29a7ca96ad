// Stand-in for CameraX camera2 internals: the capture callback of a burst.
package androidx.camera.camera2.internal;

public class CaptureBurstCallback extends android.hardware.camera2.CameraCaptureSession.CaptureCallback {
}

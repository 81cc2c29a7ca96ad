// Stand-in for CameraX camera2 compat CameraCaptureSessionCompat's state-callback executor wrapper: only the members that the merged library code calls.
package androidx.camera.camera2.internal.compat;

public class SessionCallbackWrapper {
    public android.hardware.camera2.CameraCaptureSession.StateCallback callback;
}

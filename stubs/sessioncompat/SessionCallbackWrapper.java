// Stand-in for CameraX camera2 session callbacks: only the members that the merged library code calls.
package sessioncompat;

public class SessionCallbackWrapper {
    public android.hardware.camera2.CameraCaptureSession.StateCallback callback;
}

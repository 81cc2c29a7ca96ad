// Stand-in for CameraX camera2 compat CameraCaptureSessionCompat's handler params: only the members that the merged library code calls.
package androidx.camera.camera2.internal.compat;

public class CaptureSessionCompat {
    public android.os.Handler handler;
}

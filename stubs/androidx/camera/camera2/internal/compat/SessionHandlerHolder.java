// Stand-in for CameraX camera2 compat CameraCaptureSessionCompat's handler params: the handler its session callbacks run on.
package androidx.camera.camera2.internal.compat;

public class SessionHandlerHolder {
    public android.os.Handler handler;
}

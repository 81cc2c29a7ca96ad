// Stand-in for CameraX camera2 compat CameraDeviceCompat's handler params: the handler its session callbacks run on.
package androidx.camera.camera2.internal.compat;

public class CameraHandlerHolder {
    public android.os.Handler handler;
}

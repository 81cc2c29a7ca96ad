// Stand-in for CameraX camera2 compat CameraDeviceCompat's handler params: only the members that the merged library code calls.
package androidx.camera.camera2.internal.compat;

public class CameraHandlerHolder {
    public android.os.Handler handler;
}

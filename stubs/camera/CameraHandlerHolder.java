// Stand-in for CameraX camera2 compat: only the members that the merged library code calls.
package camera;

public class CameraHandlerHolder {
    public android.os.Handler handler;
}

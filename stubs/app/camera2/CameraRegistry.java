// Stand-in for CameraX camera2 CameraManagerCompat: only the members that the merged library code calls.
package app.camera2;

public class CameraRegistry {
    public android.os.Handler handler;

    public final java.util.Map<Object, Object> callbacks = new java.util.HashMap<>();
}

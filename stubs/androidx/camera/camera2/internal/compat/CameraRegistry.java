// Stand-in for CameraX camera2 CameraManagerCompat: only the members that the merged library code calls.
package androidx.camera.camera2.internal.compat;

public class CameraRegistry {
    public android.os.Handler handler;

    public final java.util.Map<Object, Object> callbacks = new java.util.HashMap<>();
}

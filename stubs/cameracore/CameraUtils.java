// Stand-in for CameraX core: only the members that the merged library code calls.
package cameracore;

public class CameraUtils {
    public static void checkMainThread() { app.camera.Logger.checkThread(); }

    public static void debug(String tag, String message) { android.util.Log.d(tag, message); }
}

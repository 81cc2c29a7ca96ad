// Stand-in for CameraX: only the members that the merged library code calls.
package app.camera;

public class Logger {
    public static void checkThread() { if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) { throw new IllegalStateException("Not in application's main thread"); } }

    public static void debug(String tag, String message) { android.util.Log.d(tag, message); }
}

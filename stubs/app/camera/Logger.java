// Stand-in for CameraX: only the members that the merged library code calls; checkThread hands
// on to the real Threads.checkMainThread.
package app.camera;

public class Logger {
    public static void checkThread() { androidx.camera.core.impl.utils.Threads.checkMainThread(); }

    public static void debug(String tag, String message) { android.util.Log.d(tag, message); }
}

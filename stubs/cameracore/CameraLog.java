// Stand-in for CameraX core: only the members that the merged library code calls.
package cameracore;

public class CameraLog {
    public static void warn(String tag, String message) { android.util.Log.w(tag, message); }

    public static void debug(String tag, String message) { android.util.Log.d(tag, message); }
}

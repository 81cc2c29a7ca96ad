// Stand-in for CameraX core's Logger under the name the merged code uses: hands on to the real
// androidx.camera.core.Logger.
package cameracore;

public class CameraLog {
    public static void warn(String tag, String message) { androidx.camera.core.Logger.w(tag, message); }

    public static void debug(String tag, String message) { androidx.camera.core.Logger.d(tag, message); }
}

// Stand-in for CameraX core's Threads and Logger, merged under one name: hands on to the real
// androidx.camera.core.impl.utils.Threads and androidx.camera.core.Logger.
package cameracore;

public class CameraUtils {
    public static void checkMainThread() { androidx.camera.core.impl.utils.Threads.checkMainThread(); }

    public static void debug(String tag, String message) { androidx.camera.core.Logger.d(tag, message); }
}

// Stand-in for CameraX core: only the members that the merged library code calls.
package cameracore;

public class CameraUtils {
    public static <T> T checkMainThread(Object... args) {
        return null;
    }

    public static <T> T debug(Object... args) {
        return null;
    }
}

// Stand-in for CameraX: only the members that the merged library code calls.
package app.camera;

public class Logger {
    public static <T> T checkThread(Object... args) {
        return null;
    }

    public static <T> T debug(Object... args) {
        return null;
    }
}

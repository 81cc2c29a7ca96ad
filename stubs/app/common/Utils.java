// Stand-in for unclear: only the members that the merged library code calls.
package app.common;

public class Utils {
    public static <T> T closeQuietly(Object... args) {
        return null;
    }

    public static <T> T getTempFile(Object... args) {
        return null;
    }

    public static boolean copyStreamToFile(Object... args) {
        return false;
    }

    public static boolean copyResourceToFile(Object... args) {
        return false;
    }

    public static <T> T logError(Object... args) {
        return null;
    }
}

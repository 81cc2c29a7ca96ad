// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package app.common;

public class Utils {
    public static void closeQuietly(java.io.Closeable closeable) { if (closeable != null) { try { closeable.close(); } catch (java.io.IOException ignored) { } } }

    public static java.io.File getTempFile(android.content.Context context) { String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"; for (int i = 0; i < 100; i++) { java.io.File file = new java.io.File(context.getCacheDir(), prefix + i); try { if (file.createNewFile()) { return file; } } catch (java.io.IOException ignored) { } } return null; }

    public static boolean copyStreamToFile(Object... args) {
        return false;
    }

    public static boolean copyResourceToFile(Object... args) {
        return false;
    }

    public static void logError(String tag, String message, Throwable error) { android.util.Log.e(tag, message, error); }
}

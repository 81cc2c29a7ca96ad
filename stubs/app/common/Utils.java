// Stand-in for androidx.core's TypefaceCompatUtil (temp files, stream and resource copies, quiet close) and a
// CameraX error log, as the merged library code calls them; the file helpers hand on to the real
// TypefaceCompatUtil.
package app.common;

public class Utils {
    public static void closeQuietly(java.io.Closeable closeable) { androidx.core.graphics.TypefaceCompatUtil.closeQuietly(closeable); }

    public static java.io.File getTempFile(android.content.Context context) { return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context); }

    public static boolean copyStreamToFile(java.io.File file, java.io.InputStream stream) { return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, stream); }

    public static boolean copyResourceToFile(java.io.File file, android.content.res.Resources resources, int resourceId) { return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, resourceId); }

    public static void logError(String tag, String message, Throwable error) { android.util.Log.e(tag, message, error); }
}

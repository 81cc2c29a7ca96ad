// Stand-in for androidx.core's TypefaceCompatUtil (temp files, stream and resource copies, quiet close) and a
// CameraX error log, as the merged library code calls them.
package app.common;

public class Utils {
    public static void closeQuietly(java.io.Closeable closeable) { if (closeable != null) { try { closeable.close(); } catch (java.io.IOException ignored) { } } }

    public static java.io.File getTempFile(android.content.Context context) { String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"; for (int i = 0; i < 100; i++) { java.io.File file = new java.io.File(context.getCacheDir(), prefix + i); try { if (file.createNewFile()) { return file; } } catch (java.io.IOException ignored) { } } return null; }

    public static boolean copyStreamToFile(java.io.File file, java.io.InputStream stream) {
        java.io.FileOutputStream out = null;
        try {
            out = new java.io.FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (java.io.IOException e) {
            android.util.Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    public static boolean copyResourceToFile(java.io.File file, android.content.res.Resources resources, int resourceId) {
        java.io.InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    public static void logError(String tag, String message, Throwable error) { android.util.Log.e(tag, message, error); }
}

// Stand-in for androidx.core TypefaceCompat internals: only the members that the merged library code calls.
package app.fonts;

public class TypefaceCache {
    public static Impl impl;

    public static <T> T createResourceKey(Object... args) {
        return null;
    }

    public static final androidx.collection.LruCache<String, android.graphics.Typeface> cache = new androidx.collection.LruCache<>(16);
    public interface Impl { android.graphics.Typeface createFromResourceFile(android.content.Context context, android.content.res.Resources resources, int id, String path, int style); }
}

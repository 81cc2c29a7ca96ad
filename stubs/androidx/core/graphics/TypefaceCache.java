// Stand-in for androidx.core TypefaceCompat internals: only the members that the merged library code calls.
package androidx.core.graphics;

public class TypefaceCache {
    public static Impl impl;

    public static String createResourceKey(android.content.res.Resources resources, int id, String path, int cookie, int style) { return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style; }

    public static final androidx.collection.LruCache<String, android.graphics.Typeface> cache = new androidx.collection.LruCache<>(16);
    public interface Impl { android.graphics.Typeface createFromResourceFile(android.content.Context context, android.content.res.Resources resources, int id, String path, int style); }
}

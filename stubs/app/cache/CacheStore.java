// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package app.cache;

public class CacheStore {
    public static app.cache.CacheKey defaultKey;

    public static <T> T handle(Object... args) {
        return null;
    }
}

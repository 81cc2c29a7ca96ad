// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package app.services;

public class AppServices {
    public static final AppServices instance = new AppServices();
    public com.google.android.gms.internal.ads.CacheStore cacheStore;
}

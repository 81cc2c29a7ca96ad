// Stand-in for the Mobile Ads internal services holder (R8-merged): cacheStore is its URL pinger.
package com.google.android.gms.internal.ads;

public class AppServices {
    public static final AppServices instance = new AppServices();
    public CacheStore cacheStore;
}

// Stand-in for the Mobile Ads SDK's flag registry: the flags the merged code reads.
package com.google.android.gms.internal.ads;

public final class FlagRegistry {
    public static final AdsFlag LOAD_AD_ON_BACKGROUND_THREAD = new AdsFlag("gads:load_ad_on_background_thread:enabled", Boolean.FALSE);
    public static final AdsFlag SIGNAL_COLLECTION_RETRY_ENABLED = new AdsFlag("gads:signal_collection_webview:retry:enabled", Boolean.FALSE);
    public static final AdsFlag SIGNAL_COLLECTION_MAX_RETRIES = new AdsFlag("gads:signal_collection_webview:max_retries", 0);

    private FlagRegistry() {
    }

    /** Loads the flags for the context; these keep their defaults. */
    public static void initialize(android.content.Context context) {
    }
}

// Stand-in for the Mobile Ads SDK's flag registry (R8 name td): the flags the merged code reads.
package com.google.android.gms.internal.ads;

public final class td {
    public static final pd x9 = new pd("gads:load_ad_on_background_thread:enabled", Boolean.FALSE);
    public static final pd y8 = new pd("gads:signal_collection_webview:retry:enabled", Boolean.FALSE);
    public static final pd z8 = new pd("gads:signal_collection_webview:max_retries", 0);

    private td() {
    }

    /** Loads the flags for the context; these keep their defaults. */
    public static void a(android.content.Context context) {
    }
}

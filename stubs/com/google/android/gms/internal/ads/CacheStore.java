// Stand-in for Mobile Ads' URL ping (ads are not rebuilt): handle writes the URL that would be
// pinged to the log and sends nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class CacheStore {
    public static CacheKey defaultKey;

    public static void handle(Context context, String version, String url) {
        Log.d("Ads", "Not pinging URL (ads are not served): " + url);
    }
}

// Stand-in for the Mobile Ads SDK's logger: writes to the log under the tag "Ads".
package com.google.android.gms.internal.ads;

public class AdsLog {
    public static void warn(String message) { android.util.Log.w("Ads", message); }

    public static void error(String message, Throwable error) { android.util.Log.e("Ads", message, error); }

    public static void debug(String message) { android.util.Log.d("Ads", message); }
}

// Stand-in for the Mobile Ads SDK's module singleton (R8-renamed): only the logger that the merged
// code reports to.
package com.google.android.gms.ads.internal;

public final class AdsModule {
    public static final AdsModule INSTANCE = new AdsModule();
    public final ErrorLogger logger = new ErrorLogger();

    /** Writes reported errors to the Android log. */
    public static final class ErrorLogger {
        public void error(String where, Throwable error) {
            android.util.Log.e("Ads", where, error);
        }
    }
}

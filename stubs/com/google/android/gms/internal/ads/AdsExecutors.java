// Stand-in for the Mobile Ads SDK's executors: the background one the merged code uses.
package com.google.android.gms.internal.ads;

public class AdsExecutors {
    public static final java.util.concurrent.Executor BACKGROUND = java.util.concurrent.Executors.newSingleThreadExecutor();
}

// Stand-in for a Mobile Ads SDK flag holder: the background-loading flag the merged code reads.
package com.google.android.gms.internal.ads;

public class LoadingFlags {
    public static final AdsFlag AD_LOADING_ON_BACKGROUND = new AdsFlag("gads:ad_loading_on_background:enabled", Boolean.FALSE);
}

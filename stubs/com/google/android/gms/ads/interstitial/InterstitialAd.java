/*
 * Stand-in for Google Mobile Ads' interstitial (not served here): no ad network, so every load
 * ends in the callback's failure with "no fill" (code 3).
 */
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd extends k5.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, k5.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new a5.j_2(3, "No fill.")));
    }
}

/*
 * Stores the outcome of an interstitial ad load in the shared InterstitialAdHolder.ad slot: the
 * loaded ad on success and null on failure, so a failed load leaves no earlier ad behind.
 */
package app.di;

import app.effects.InterstitialAdHolder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        InterstitialAdHolder.ad = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAdHolder.ad = (InterstitialAd) ad;
    }
}

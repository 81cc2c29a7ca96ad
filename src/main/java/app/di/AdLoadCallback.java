package app.di;

import app.effects.p0_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

    /**
     * A failed load clears the same static field that a successful load fills, so no earlier ad
     * stays stored.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        p0_2.a = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        p0_2.a = (InterstitialAd) ad;
    }
}

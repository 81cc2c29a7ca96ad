/* Stand-in for an R8-merged static holder: ad holds the interstitial ad that was loaded, if any. */
package app.effects;

public final class InterstitialAdHolder {
    public static com.google.android.gms.ads.interstitial.InterstitialAd ad;

    private InterstitialAdHolder() {
    }
}

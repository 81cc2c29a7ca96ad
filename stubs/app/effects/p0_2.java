/* Stand-in for an R8-merged static holder: a holds the interstitial ad that was loaded, if any. */
package app.effects;

public final class p0_2 {
    public static com.google.android.gms.ads.interstitial.InterstitialAd a;

    private p0_2() {
    }
}

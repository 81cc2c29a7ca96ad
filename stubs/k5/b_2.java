/*
 * Stand-in: Google Mobile Ads' InterstitialAdLoadCallback under its R8 name: a is
 * onAdFailedToLoad, b onAdLoaded.
 */
package k5;

public abstract class b_2 {
    public void a(a5.j_2 loadAdError) {
    }

    public void b(Object interstitialAd) {
    }
}

/* Stand-in: Google Mobile Ads' InterstitialAd under its R8 name (not served here; never loaded). */
package k5;

public abstract class a_2 {
}

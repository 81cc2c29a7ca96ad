/* Stand-in for an R8-merged static holder: a holds the interstitial ad that was loaded, if any. */
package app.effects;

public final class p0_2 {
    public static k5.a_2 a;

    private p0_2() {
    }
}

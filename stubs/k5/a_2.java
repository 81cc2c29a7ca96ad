/* Stand-in: Google Mobile Ads' InterstitialAd under its R8 name (not served here; never loaded). */
package k5;

import android.app.Activity;

public abstract class a_2 {
    public abstract void show(Activity activity);
}

/*
 * Callback interface handed the loaded dl0 ad object.
 */
package ads;

import com.google.android.gms.internal.ads.dl0;

public interface AdLoadedListener {
   void onAdLoaded(dl0 ad);
}

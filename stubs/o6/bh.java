// Stand-in for Mobile Ads' activity launcher (R8 name bh): q opens the intent an ad overlay's
// launcher info describes. Ads are not rebuilt and no launcher info names an intent, so nothing
// is opened.
package o6;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.zzc;

public class bh {
    public static void q(Context context, zzc launcherInfo, Object listener, i5.g_2 adInfo) {
    }
}

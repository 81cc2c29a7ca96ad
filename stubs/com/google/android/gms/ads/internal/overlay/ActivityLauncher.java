// Stand-in for Mobile Ads' activity launcher: launch opens the intent an ad overlay's launcher
// info describes. Ads are not rebuilt and no launcher info names an intent, so nothing is opened.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public class ActivityLauncher {
    public static void launch(Context context, zzc launcherInfo, Object listener, g_2 adInfo) {
    }
}

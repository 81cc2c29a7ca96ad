// Stand-in for Mobile Ads util: startActivity starts the activity of an ad overlay's intent.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;

public class AdActivityStarter {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}

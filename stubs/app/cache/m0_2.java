// Stand-in for Mobile Ads util: o starts the activity of an ad overlay's intent.
package app.cache;

import android.content.Context;
import android.content.Intent;

public class m0_2 {
    public static void o(Context context, Intent intent) {
        context.startActivity(intent);
    }
}

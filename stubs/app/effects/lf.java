/* Stand-in for an R8-merged class of static helpers: e is PreferenceManager.getDefaultSharedPreferences. */
package app.effects;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class lf {
    private lf() {
    }

    public static SharedPreferences e(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}

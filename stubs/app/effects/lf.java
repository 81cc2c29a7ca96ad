/* Stand-in for an R8-merged class of static helpers: e is PreferenceManager.getDefaultSharedPreferences,
 * o a non-null check of a created value. */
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

    public static void o(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}

/* Stand-in: Hilt's FragmentGetContextFix under its R8 name; c(context) is isFragmentGetContextFixDisabled. */
package app.effects;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class e9_2 {
    private e9_2() {
    }

    public static boolean c(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

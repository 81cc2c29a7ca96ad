/*
 * Stand-in: the R8 outline that looks a view up by id and fails with the given message when it is
 * missing, as the app's dialogs call it.
 */
package android.support.v4.media;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static View u(View root, int id, String message) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException(message);
        }
        return view;
    }
}

/*
 * Stand-in for an R8-merged class of static helpers from several libraries: h is
 * androidx.room.util.CursorUtil.getColumnIndexOrThrow, i is Hilt's
 * DefaultViewModelFactories.getFragmentFactory. Hands on to them.
 */
package d0;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.util.CursorUtil;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class q_2 {
    private q_2() {
    }

    public static int h(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static ViewModelProvider.Factory i(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}

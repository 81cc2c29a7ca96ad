/* Stand-in: the readable name TopicsFragmentBase uses for Hilt's FragmentContextWrapper (see h_2). */
package ca;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class FragmentContextWrapper extends h_2 {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}

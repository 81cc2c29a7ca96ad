/*
 * Stand-in: AndroidX Fragment as the merged FragmentManager code (FragmentManagerState, and the
 * lifecycle-callbacks dispatch in app.dispatch.TaskWrapper) reads a parent fragment:
 * getParentManager() is its fragment manager, the field parentManager here. The app's fragments
 * extend the real Fragment.
 */
package androidx.fragment.app;

import fragments.FragmentManagerState;

public class ParentFragment extends Fragment {
    /** The fragment manager as the merged code reads it. */
    public FragmentManagerState parentManager;

    public final FragmentManagerState getParentManager() {
        return parentManager;
    }
}

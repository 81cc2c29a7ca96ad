// Stand-in for androidx.fragment.app.FragmentManager as the merged code reads it: parent is the
// parent fragment, host the host (context its context) and lifecycleCallbacksDispatcher the
// lifecycle-callbacks dispatcher.
package fragments;

import android.content.Context;

import androidx.fragment.app.ParentFragment;

public class FragmentManagerState {
    public ParentFragment parent;
    public Host host;
    public app.dispatch.TaskWrapper lifecycleCallbacksDispatcher;

    /** The host of the fragments: context is its context. */
    public static class Host {
        public Context context;
    }
}

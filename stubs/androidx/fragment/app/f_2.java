// Stand-in for androidx.fragment.app.FragmentManager under its R8 name: w is the parent fragment,
// u the host (W its context) and m the lifecycle-callbacks dispatcher.
package androidx.fragment.app;

import android.content.Context;

public class f_2 {
    public c_2 w;
    public Host u;
    public app.dispatch.TaskWrapper m;

    /** The host of the fragments: W is its context. */
    public static class Host {
        public Context W;
    }
}

// Stand-in for androidx.navigation.NavBackStackEntry: one entry of the back stack, for a
// destination with its arguments, the host's lifecycle state and a unique id.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class b_2 {
    public final Context context;
    public final g_2 destination;
    public final Bundle arguments;
    public final Lifecycle.State hostLifecycleState;
    public final m2.n_2 viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public b_2(Context context, g_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState, m2.n_2 viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}

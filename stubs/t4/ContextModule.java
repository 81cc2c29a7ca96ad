// Stand-in for Google datatransport's generated DI: the application context that the component's
// factories share.
package t4;

import android.content.Context;

public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}

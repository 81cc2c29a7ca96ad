/* Stand-in: Hilt's ApplicationContextModule under the name the app's components use. */
package app.module;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ContextModule {
    public final ApplicationContextModule module;

    public ContextModule(Context applicationContext) {
        module = new ApplicationContextModule(applicationContext);
    }
}

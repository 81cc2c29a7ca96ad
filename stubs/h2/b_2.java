/* Stand-in: Hilt's ApplicationContextModule_ProvideApplicationFactory under its R8 name; a is provideApplication. */
package h2;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class b_2 {
    private b_2() {
    }

    public static Application a(app.module.ContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.module);
    }
}

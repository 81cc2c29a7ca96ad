/* Stand-in: Hilt's ApplicationContextModule_ProvideApplicationFactory.provideApplication under the name SwitchingProvider uses. */
package app.context;

import android.app.Application;

import app.module.ContextModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class ApplicationContexts {
    private ApplicationContexts() {
    }

    public static Application getApplication(ContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.module);
    }
}

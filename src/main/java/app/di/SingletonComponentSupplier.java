/*
 * Creates the singleton component over this application's context together with a new helper
 * object.
 */
package app.di;

import app.drawing.MiscHelpers;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Supplies the application's singleton component, over the application's context. */
public final class SingletonComponentSupplier implements ComponentSupplier {
    public final BaseApplication application;

    public SingletonComponentSupplier(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        // Each call makes a new component, new module and new helper; no instance is cached here.
        return new SingletonComponent(new ApplicationContextModule(application), new MiscHelpers());
    }
}

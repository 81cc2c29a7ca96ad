package app.di;

import app.drawing.MiscHelpers;
import app.module.ContextModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Supplies the application's singleton component, over the application's context. */
public final class SingletonComponentSupplier implements ComponentSupplier {
    public final BaseApplication application;

    public SingletonComponentSupplier(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new SingletonComponent(new ContextModule(application), new MiscHelpers());
    }
}

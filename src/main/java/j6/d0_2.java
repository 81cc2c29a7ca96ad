package j6;

import app.di.BaseApplication;
import app.di.SingletonComponent;
import app.drawing.MiscHelpers;
import app.module.ContextModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Supplies the application's singleton component, over the application's context. */
public final class d0_2 implements ComponentSupplier {
    public final BaseApplication application;

    public d0_2(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new SingletonComponent(new ContextModule(application), new MiscHelpers());
    }
}

package app.di;

import app.provider.InstanceProvider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Builds a new RetainedLifecycle on every get. Any reuse comes from the wrapper it is placed in.
 */
public final class RetainedLifecycleProvider implements InstanceProvider {

    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}

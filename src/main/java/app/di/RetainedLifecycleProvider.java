/*
 * Makes a new RetainedLifecycleImpl per get; ActivityRetainedComponent caches one through
 * DoubleCheck.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class RetainedLifecycleProvider implements Provider<Object> {

    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}

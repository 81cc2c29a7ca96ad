// Stand-in for UMP consent SDK internal DI: a provider that builds its value once and hands out
// that same value afterwards (hands on to Dagger's DoubleCheck).
package com.google.android.gms.internal.consent_sdk;

import app.consent.Provider;

import dagger.internal.DoubleCheck;

public class ScopedProvider implements Provider {
    private final Provider delegate;
    private final javax.inject.Provider<Object> value;

    private ScopedProvider(Provider delegate) {
        this.delegate = delegate;
        javax.inject.Provider<Object> build = delegate::provide;
        value = DoubleCheck.provider(build);
    }

    public static Provider wrap(Provider delegate) {
        return delegate instanceof ScopedProvider ? delegate : new ScopedProvider(delegate);
    }

    @Override
    public Object provide() {
        return value.get();
    }

    @Override
    public void cleanup(Object keep) {
        delegate.cleanup(keep);
    }
}

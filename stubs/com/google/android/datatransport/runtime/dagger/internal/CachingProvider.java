// Stand-in for Dagger's DoubleCheck.provider as datatransport's generated component uses it: the
// wrapped provider is asked once and its instance kept (hands on to Dagger's DoubleCheck); a plain
// value is kept as it is.
package com.google.android.datatransport.runtime.dagger.internal;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CachingProvider implements Provider<Object> {
    private final Provider<Object> provider;

    private CachingProvider(Provider<Object> delegate) {
        provider = DoubleCheck.provider(delegate);
    }

    @SuppressWarnings("unchecked")
    public static Provider<Object> wrap(Object delegate) {
        if (delegate instanceof CachingProvider) {
            return (CachingProvider) delegate;
        }
        return new CachingProvider(delegate instanceof Provider ? (Provider<Object>) delegate : () -> delegate);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}

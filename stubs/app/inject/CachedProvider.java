/* Stand-in: Dagger's DoubleCheck under the name the app's components use; of is DoubleCheck.provider. */
package app.inject;

import app.provider.InstanceProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CachedProvider implements InstanceProvider {
    private final Provider<Object> provider;

    private CachedProvider(InstanceProvider delegate) {
        provider = DoubleCheck.provider(delegate);
    }

    public static InstanceProvider of(InstanceProvider delegate) {
        return delegate instanceof CachedProvider ? delegate : new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}

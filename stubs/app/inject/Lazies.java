// Stand-in for Play Core's internal DI (not served): makes a lazy value that asks its provider
// once, on first use (through Dagger's DoubleCheck).
package app.inject;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public class Lazies {
    public static LazyInstance lazy(InstanceProvider provider) {
        return new Cached(provider);
    }

    private static final class Cached extends LazyInstance {
        private final Provider<Object> provider;

        Cached(InstanceProvider provider) {
            this.provider = DoubleCheck.provider(provider);
        }

        public Object get() {
            return provider.get();
        }
    }
}

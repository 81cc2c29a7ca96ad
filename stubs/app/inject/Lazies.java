// Stand-in for Play Core internal DI (dagger-like): a lazy value that asks its provider once, on
// first use (through CachedProvider, Dagger's DoubleCheck).
package app.inject;

public class Lazies {
    public static LazyInstance lazy(InstanceProvider provider) {
        return new Cached(provider);
    }

    private static final class Cached extends LazyInstance {
        private final app.provider.InstanceProvider provider;

        Cached(InstanceProvider provider) {
            this.provider = CachedProvider.of(provider);
        }

        public Object get() {
            return provider.get();
        }
    }
}

// Stand-in for Play Core internal DI (dagger-like): a lazy value that asks its provider once, on
// first use.
package app.inject;

public class Lazies {
    public static LazyInstance lazy(InstanceProvider provider) {
        return new Cached(provider);
    }

    private static final class Cached extends LazyInstance {
        private final InstanceProvider provider;
        private Object value;
        private boolean made;

        Cached(InstanceProvider provider) {
            this.provider = provider;
        }

        public synchronized Object get() {
            if (!made) {
                value = provider.get();
                made = true;
            }
            return value;
        }
    }
}

// Stand-in for UMP consent SDK internal DI: a provider that builds its value once and hands out
// that same value afterwards.
package app.consent;

public class ScopedProvider implements Provider {
    private final Provider delegate;
    private Object value;
    private boolean made;

    private ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider wrap(Provider delegate) {
        return delegate instanceof ScopedProvider ? delegate : new ScopedProvider(delegate);
    }

    @Override
    public synchronized Object provide() {
        if (!made) {
            value = delegate.provide();
            made = true;
        }
        return value;
    }

    @Override
    public void cleanup(Object keep) {
        delegate.cleanup(keep);
    }
}

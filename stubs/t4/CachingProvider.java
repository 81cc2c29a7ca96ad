// Stand-in for Dagger's DoubleCheck.provider as datatransport's generated component uses it: the
// wrapped provider is asked once and its instance kept; a plain value is kept as it is.
package t4;

import ga.InstanceProvider;

public final class CachingProvider implements InstanceProvider {
    private final Object delegate;
    private Object instance;
    private boolean done;

    private CachingProvider(Object delegate) {
        this.delegate = delegate;
    }

    public static InstanceProvider wrap(Object delegate) {
        return delegate instanceof CachingProvider ? (CachingProvider) delegate : new CachingProvider(delegate);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            instance = delegate instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) delegate).get() : delegate;
            done = true;
        }
        return instance;
    }
}

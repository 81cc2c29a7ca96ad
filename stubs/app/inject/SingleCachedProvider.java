/*
 * Stand-in: Dagger's SingleCheck under the name the app's components use, with its fields open as
 * the components set them: the first get asks the delegate once and keeps the instance.
 */
package app.inject;

import app.provider.InstanceProvider;

public final class SingleCachedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public volatile InstanceProvider delegate;

    @Override
    public Object get() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            InstanceProvider provider = delegate;
            if (provider == null) {
                local = instance;
            } else {
                local = provider.get();
                instance = local;
                delegate = null;
            }
        }
        return local;
    }
}

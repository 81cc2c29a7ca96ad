// Stand-in for Mobile Ads: a future that its owner completes with set.
package app.cache;

public class SettableResult extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}

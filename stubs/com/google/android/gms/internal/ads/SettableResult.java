// Stand-in for Mobile Ads: a future that its owner completes with set.
package com.google.android.gms.internal.ads;

public class SettableResult extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}

// A future that is set from outside, typed as the merged code's names for Guava's ListenableFuture
// (async.PendingFuture, concurrent.PendingResult); built on the served concurrent-futures.
package async;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture extends AbstractResolvableFuture<Object> implements PendingFuture, concurrent.PendingResult {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture((ListenableFuture<Object>) future);
    }
}

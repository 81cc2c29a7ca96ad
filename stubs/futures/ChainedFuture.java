// Stand-in for CameraX's FutureChain: a future that completes as the future it was made from.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class ChainedFuture extends AbstractResolvableFuture<Object> implements async.PendingFuture {
    public static ChainedFuture from(ListenableFuture<?> source) {
        ChainedFuture chained = new ChainedFuture();
        source.addListener(() -> {
            try {
                chained.set(source.get());
            } catch (ExecutionException e) {
                chained.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                chained.setException(e);
            }
        }, Runnable::run);
        return chained;
    }
}

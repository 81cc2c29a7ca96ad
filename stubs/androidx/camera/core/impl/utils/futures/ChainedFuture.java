// Stand-in for CameraX's FutureChain (whose constructors are not public): from gives a future that
// hands every call on to the future it was made from.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ChainedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    private ChainedFuture(ListenableFuture<Object> source) {
        super(source);
    }

    @SuppressWarnings("unchecked")
    public static ChainedFuture from(ListenableFuture<?> source) {
        return new ChainedFuture((ListenableFuture<Object>) source);
    }
}

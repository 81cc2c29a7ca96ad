// Stand-in for CameraX's ListFuture (not public): completes with the results of all given futures,
// in order, once each is done; with allMustSucceed a failure of one fails the whole, else a failed
// one gives null. Hands on to the real Futures.allAsList and successfulAsList, whose list futures
// collect the results as each future completes (the executor is not used). completer is the slot
// that the list future's resolver fills.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public class FutureList extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public Object completer;

    @SuppressWarnings("unchecked")
    public FutureList(List futures, boolean allMustSucceed, Executor executor) {
        super((ListenableFuture) (allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures)));
    }
}

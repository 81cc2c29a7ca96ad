// Stand-in for CameraX's ListFuture: completes with the results of all given futures, in order,
// once each is done; with allMustSucceed a failure of one fails the whole.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class FutureList extends AbstractResolvableFuture<Object> implements concurrent.PendingResult {
    private final List<ListenableFuture<?>> futures;
    private final boolean allMustSucceed;
    private int remaining;

    public FutureList(List futures, boolean allMustSucceed, Executor executor) {
        this.futures = new ArrayList<>(futures);
        this.allMustSucceed = allMustSucceed;
        this.remaining = this.futures.size();
        if (remaining == 0) {
            set(new ArrayList<>());
        }
        for (ListenableFuture<?> future : this.futures) {
            future.addListener(this::onDone, executor);
        }
    }

    private void onDone() {
        synchronized (this) {
            if (--remaining > 0) {
                return;
            }
        }
        List<Object> results = new ArrayList<>();
        for (ListenableFuture<?> future : futures) {
            try {
                results.add(future.get());
            } catch (ExecutionException | InterruptedException | RuntimeException e) {
                if (allMustSucceed) {
                    setException(e.getCause() != null ? e.getCause() : e);
                    return;
                }
                results.add(null);
            }
        }
        set(results);
    }
}

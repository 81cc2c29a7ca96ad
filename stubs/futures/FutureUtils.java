// Stand-in for CameraX's Futures helpers: done futures, callbacks, propagation to a completer and
// asynchronous transformation.
package futures;

import androidx.concurrent.futures.b_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static b_2.Future immediateFuture(Object value) {
        b_2.Future future = new b_2.Future();
        future.set(value);
        return future;
    }

    /** Calls the callback with the future's result or failure once it is done. */
    public static void addCallback(ListenableFuture<?> future, app.futures.FutureCallback callback, Executor executor) {
        future.addListener(() -> {
            Object result;
            try {
                result = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (InterruptedException | RuntimeException e) {
                callback.onFailure(e);
                return;
            }
            callback.onResult(result);
        }, executor);
    }

    /** Completes the completer with the future's outcome. */
    public static void propagate(boolean propagateCancel, ListenableFuture<?> future, b_2 completer, Executor executor) {
        future.addListener(() -> {
            try {
                completer.a(future.get());
            } catch (ExecutionException e) {
                completer.b(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                completer.b(e);
            }
        }, executor);
        if (propagateCancel) {
            completer.future.addListener(() -> {
                if (completer.future.isCancelled()) {
                    future.cancel(true);
                }
            }, Runnable::run);
        }
    }

    /** Applies the function to the input's result and completes with the future it gives. */
    public static b_2.Future transformAsync(ListenableFuture<?> input, ConfigListener function, Executor executor) {
        b_2 completer = new b_2();
        input.addListener(() -> {
            try {
                propagate(false, function.chain(input.get()), completer, Runnable::run);
            } catch (ExecutionException e) {
                completer.b(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                completer.b(e);
            }
        }, executor);
        return completer.future;
    }
}

// Stand-in for CameraX's Futures helpers under the types that the merged code uses: done futures,
// callbacks, propagation to a completer and asynchronous transformation; callbacks and
// transformation hand on to the real androidx.camera.core.impl.utils.futures.Futures.
package androidx.camera.core.impl.utils.futures;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ResolvableFuture<Object> immediateFuture(Object value) {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.set(value);
        return future;
    }

    /** Calls the callback with the future's result or failure once it is done. */
    public static void addCallback(ListenableFuture<?> future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** Completes the completer with the future's outcome. */
    public static void propagate(boolean propagateCancel, ListenableFuture<?> future, CallbackToFutureAdapter.Completer completer, Executor executor) {
        addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, executor);
        if (propagateCancel) {
            completer.addCancellationListener(() -> future.cancel(true), Runnable::run);
        }
    }

    /** Applies the function to the input's result and completes with the future it gives. */
    public static ListenableFuture<Object> transformAsync(ListenableFuture<?> input, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }
}

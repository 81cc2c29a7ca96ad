// Stand-in for CameraX's Futures.propagate as the merged code calls it (with the cancellation flag
// and the executor of propagateTransform): completes a completer with a future's outcome; the
// callback hands on to the real Futures.addCallback.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** Completes the completer with the future's outcome. */
    public static void propagate(boolean propagateCancel, ListenableFuture<?> future, CallbackToFutureAdapter.Completer completer, Executor executor) {
        Futures.addCallback(future, new FutureCallback() {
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
}

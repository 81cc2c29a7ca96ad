// Stand-in for privacysandbox ads-adservices-java CoroutineAdapter (not served): settle completes
// a completer with the outcome of a Deferred once it completes.
package androidx.privacysandbox.ads.adservices.java.internal;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public class CoroutineAdapter {
    public static void settle(Deferred<?> deferred, Object tag, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                completer.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(cause);
            }
            return Unit.INSTANCE;
        });
    }
}

// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter as the merged library code uses
// it: the future comes typed as the merged code's future names.
package adapters;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import async.SettableFuture;

public class FutureFactory {
    /** Hands a new completer to the resolver and returns the future that the completer settles. */
    public static SettableFuture wrap(CallbackToFutureAdapter.Resolver<Object> resolver) {
        SettableFuture future = new SettableFuture();
        future.setFuture(CallbackToFutureAdapter.getFuture(resolver));
        return future;
    }
}

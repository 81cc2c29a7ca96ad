// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter: only the members that the merged library code calls.
package adapters;

import androidx.concurrent.futures.b_2;

public class FutureFactory {
    /** Hands a new completer to the resolver and returns the future that the completer settles. */
    public static b_2.Future wrap(resolver.FutureResolver resolver) {
        b_2 completer = new b_2();
        try {
            resolver.attachCompleter(completer);
        } catch (RuntimeException e) {
            completer.b(e);
        }
        return completer.future;
    }
}

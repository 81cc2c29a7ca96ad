// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name that the
// merged code uses: gets the completer and returns a label for the future.
package resolver;

public interface FutureResolver {
    Object attachCompleter(androidx.concurrent.futures.b_2 completer);
}

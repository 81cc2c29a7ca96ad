// Stand-in for CallbackToFutureAdapter.Resolver: only the members that the merged library code calls.
package resolve;

public interface FutureResolver {
    Object attachCompleter(androidx.concurrent.futures.b_2 completer);

    void onComplete(com.google.android.gms.internal.ads.ee0 task);
}

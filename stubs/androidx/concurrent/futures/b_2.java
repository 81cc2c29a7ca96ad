// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: only the members that the merged library code calls.
package androidx.concurrent.futures;

public class b_2 {
    public <T> T b(Object... args) {
        return null;
    }

    public <T> T a(Object... args) {
        return null;
    }
}

// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter: only the members that the merged library code calls.
package adapters;

public class FutureFactory {
    public static <T> T wrap(Object... args) {
        return null;
    }
}

// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under its R8 name: a sets
// the future's value, b its failure.
package androidx.concurrent.futures;

public class b_2 {
    public final Future future = new Future();

    public boolean a(Object value) {
        return future.set(value);
    }

    public boolean b(Throwable error) {
        return future.setException(error);
    }

    /** The future that the completer completes. */
    public static final class Future extends AbstractResolvableFuture<Object> implements async.PendingFuture, concurrent.PendingResult, i8.a_2 {
        @Override
        public boolean set(Object value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable error) {
            return super.setException(error);
        }
    }
}

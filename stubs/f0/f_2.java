// Stand-in for CameraX impl.utils.futures.Futures (R8 name f_2): d gives a future that is already
// done with the value.
package f0;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class f_2 {
    public static i8.a_2 d(Object value) {
        return new ImmediateFuture(value);
    }

    /** A future done from the start with its value. */
    static final class ImmediateFuture extends i8.a_2 implements Future<Object> {
        private final Object value;

        ImmediateFuture(Object value) {
            this.value = value;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}

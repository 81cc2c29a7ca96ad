// Stand-in for CameraX impl.utils.futures.Futures (R8 name f_2): d gives a future that is already
// done with the value (futures.FutureUtils.immediateFuture).
package f0;

public class f_2 {
    public static i8.a_2 d(Object value) {
        return futures.FutureUtils.immediateFuture(value);
    }
}

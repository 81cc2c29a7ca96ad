// Stand-in for CameraX impl.utils.futures: only the members that the merged library code calls.
package futures;

public class FutureUtils {
    public static <T> T immediateFuture(Object... args) {
        return null;
    }

    public static <T> T transformAsync(Object... args) {
        return null;
    }

    public static <T> T propagate(Object... args) {
        return null;
    }

    public static <T> T addCallback(Object... args) {
        return null;
    }
}

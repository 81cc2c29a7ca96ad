// Stand-in for CameraX impl.utils.futures: only the members that the merged library code calls.
package futures;

public class ChainedFuture {
    public static <T> T from(Object... args) {
        return null;
    }
}

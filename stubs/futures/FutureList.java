// Stand-in for CameraX impl.utils.futures: only the members that the merged library code calls.
package futures;

public class FutureList extends concurrent.PendingResult {
    public FutureList(Object... args) {
    }
}

// Stand-in for CameraX impl.utils.futures: only the members that the merged library code calls.
package f0;

public class FutureSlot {
    public Object value;
}

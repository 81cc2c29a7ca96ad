// Stand-in for CameraX camera2 interop: only the members that the merged library code calls.
package interop;

public class RepeatingRequestWaiter {
    public Object startCompleter;
}

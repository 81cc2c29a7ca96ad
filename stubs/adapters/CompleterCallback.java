// Stand-in for CameraX FutureCallback impl: only the members that the merged library code calls.
package adapters;

public class CompleterCallback {
    public CompleterCallback(Object... args) {
    }
}

// Stand-in for CameraX: only the members that the merged library code calls.
package bridges;

public class ObserverSwap {
    public Object source;
}

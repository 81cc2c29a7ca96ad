// Stand-in for CameraX: only the members that the merged library code calls.
package bridges;

public class SurfaceBinder {
    public <T> T bind(Object... args) {
        return null;
    }
}

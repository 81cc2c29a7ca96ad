// Stand-in for CameraX processing: only the members that the merged library code calls.
package app.processing;

public class SurfaceOutputImpl {
    public <T> T close(Object... args) {
        return null;
    }
}

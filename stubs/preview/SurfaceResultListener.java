// Stand-in for CameraX view TextureViewImplementation: only the members that the merged library code calls.
package preview;

public class SurfaceResultListener {
    public SurfaceResultListener(Object... args) {
    }
}

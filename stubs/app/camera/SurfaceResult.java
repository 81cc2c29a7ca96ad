// Stand-in for CameraX: only the members that the merged library code calls.
package app.camera;

public class SurfaceResult {
    public int code;
}

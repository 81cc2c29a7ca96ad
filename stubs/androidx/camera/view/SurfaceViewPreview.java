// Stand-in for CameraX view SurfaceViewImplementation: only the members that the merged library code calls.
package androidx.camera.view;

public class SurfaceViewPreview {
    public SurfaceCallback callback;
}

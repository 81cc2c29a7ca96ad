// Stand-in for CameraX view SurfaceViewImplementation: only the members that the merged library code calls.
package previewview;

public class SurfaceViewPreview {
    public previewview.SurfaceCallback callback;
}

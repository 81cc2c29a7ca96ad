// Stand-in for CameraX view SurfaceViewImplementation: only the members that the merged library code calls.
package previewview;

public class SurfaceCallback {
    public <T> T cancelPreviousRequest(Object... args) {
        return null;
    }

    public boolean invalidated;
    public Object surfaceRequest;
    public Object releaseListener;
    public Object targetSize;
    public Object surfaceProvided;

    public boolean tryToComplete(Object... args) {
        return false;
    }

    public Owner owner;
    public static class Owner { public android.view.SurfaceView surfaceView; }
}

// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package app.camera.capture;

public class ImageTracker {
    public boolean isEmpty(Object... args) {
        return false;
    }

    public <T> T latestImage(Object... args) {
        return null;
    }

    public boolean accepts(Object... args) {
        return false;
    }

    public boolean isFlashRequired(Object... args) {
        return false;
    }
}

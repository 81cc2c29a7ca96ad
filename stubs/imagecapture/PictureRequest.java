// Stand-in for CameraX imagecapture: only the members that the merged library code calls.
package imagecapture;

public class PictureRequest {
    public <T> T onImageCaptured(Object... args) {
        return null;
    }

    public <T> T onCaptureFailed(Object... args) {
        return null;
    }
}

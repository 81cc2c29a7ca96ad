// Stand-in for CameraX core: only the members that the merged library code calls.
package cameracore;

public class Image2 {
    public <T> T getImageInfo(Object... args) {
        return null;
    }
}

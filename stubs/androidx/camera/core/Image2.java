// Stand-in for CameraX core: an image and its info.
package androidx.camera.core;

public class Image2 {
    public ImageTag imageInfo;

    public ImageTag getImageInfo() {
        return imageInfo;
    }
}

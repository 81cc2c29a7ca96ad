// Stand-in for CameraX core: an image reader that counts the images it is told of and keeps those
// that it acquires.
package androidx.camera.core;

import java.util.ArrayDeque;

public class ImageReaderWrapper {
    public final Object lock = new Object();
    public int imageCount;
    public final ArrayDeque<ImageProxy> images = new ArrayDeque<>();

    public void acquireFrom(androidx.camera.core.impl.ImageReaderProxy reader) {
        ImageProxy image = reader.acquireLatestImage();
        if (image != null) {
            synchronized (lock) {
                images.add(image);
            }
        }
    }
}

// Stand-in for CameraX camera2 internals: the last images kept for zero-shutter-lag capture.
package androidx.camera.camera2.internal;

import java.util.ArrayDeque;

public class ImageTracker {
    public final ArrayDeque<androidx.camera.core.ImageProxy> images = new ArrayDeque<>();
    public boolean flashRequired;

    public boolean isEmpty() {
        return images.isEmpty();
    }

    public androidx.camera.core.ImageProxy latestImage() {
        return images.peekLast();
    }

    /** Takes the image off the tracker for reuse; false when it is no longer held. */
    public boolean accepts(androidx.camera.core.ImageProxy image) {
        return images.remove(image);
    }

    public boolean isFlashRequired() {
        return flashRequired;
    }
}

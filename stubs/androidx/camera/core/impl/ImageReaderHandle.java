// Stand-in for CameraX's ImageReaderProxy: acquireLatestImage gives the newest image, or null when
// none is available.
package androidx.camera.core.impl;

import androidx.camera.core.ImageFrame;

public interface ImageReaderHandle {
    ImageFrame acquireLatestImage();
}

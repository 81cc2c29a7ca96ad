// Stand-in for CameraX's ImageReaderProxy: acquireLatestImage gives the newest image, or null when
// none is available.
package cameraimpl;

import cameracore.ImageFrame;

public interface ImageReaderHandle {
    ImageFrame acquireLatestImage();
}

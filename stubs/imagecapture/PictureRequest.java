// Stand-in for CameraX imagecapture's request of one picture: told of the captured image or of the
// failure.
package imagecapture;

import androidx.camera.core.ImageCaptureException;

import cameracore.ImageFrame;

public interface PictureRequest {
    void onImageCaptured(ImageFrame image);

    void onCaptureFailed(ImageCaptureException failure);
}

// Stand-in for CameraX imagecapture's request of one picture: told of the captured image or of the
// failure.
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCaptureException;

import androidx.camera.core.ImageProxy;

public interface PictureRequest {
    void onImageCaptured(ImageProxy image);

    void onCaptureFailed(ImageCaptureException failure);
}

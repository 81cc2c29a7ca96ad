/*
 * Contract for a capture-side control that takes capture results, adds request options, reports
 * its zoom ratio bounds and can be reset.
 */
package app.camera.capture;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.impl.RequestOptionsBuilder;

public interface CaptureController {
    void applyCaptureResult(TotalCaptureResult totalCaptureResult);

    void applyRequestOptions(RequestOptionsBuilder roeb);

    float getMaxZoomRatio();

    float getMinZoomRatio();

    void reset();
}

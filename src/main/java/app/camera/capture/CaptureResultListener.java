package app.camera.capture;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Contract for listeners that receive capture results and produce a future for each result.
 */
public interface CaptureResultListener {
    
    boolean isEligible();
    
    async.PendingFuture awaitResult(TotalCaptureResult result);
    
    void reset();
}

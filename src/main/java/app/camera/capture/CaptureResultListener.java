/*
 * Defines the contract for a capture-result listener: an eligibility check, a future built from a
 * total capture result, and a reset.
 */
package app.camera.capture;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public interface CaptureResultListener {
    
    boolean isEligible();
    
    ListenableFuture awaitResult(TotalCaptureResult result);
    
    void reset();
}

/*
 * Holds the metering state of one capture control: an active flag, the AF/AE/AWB region arrays,
 * the request template and pending focus data. The trigger method reads active and
 * captureTemplate, builds one request that carries cancel triggers, and submits it through the
 * control. Other callers read active and captureTemplate as well, for example the AE precapture
 * path in CallbackAdapter.
 */
package app.camera.capture;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Collections;
import androidx.camera.camera2.internal.CaptureControl;
import androidx.camera.camera2.internal.FocusRequest;

public final class MeteringController {
    /**
     * All three region fields start out pointing at this one zero-length array, which means no
     * regions are set.
     */
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];
    
    public final CaptureControl control;
    
    /**
     * Volatile, so a change made on one thread is seen by the others; while false, triggers return
     * early and AE precapture fails.
     */
    public volatile boolean active = false;
    
    public MeteringRectangle[] afRegions = EMPTY_RECTANGLES;
    public MeteringRectangle[] aeRegions = EMPTY_RECTANGLES;
    public MeteringRectangle[] awbRegions = EMPTY_RECTANGLES;
    
    public int captureTemplate = android.hardware.camera2.CameraDevice.TEMPLATE_PREVIEW;
    
    public CallbackToFutureAdapter.Completer completer = null;
    public FocusRequest pendingTicket = null;
    
    public MeteringController(CaptureControl control) {
        this.control = control;
    }
    
    /**
     * Submits one repeating-surface request that cancels the AF trigger when af is true, and
     * cancels the AE precapture trigger when ae is true on API 23 and above; with neither, it
     * still submits a request with no trigger options.
     */
    public final void triggerAutoFocusAndExposure(boolean af, boolean ae) {
        if (!active) {
            return;
        }
        
        androidx.camera.core.impl.CaptureConfigBuilder builder = new androidx.camera.core.impl.CaptureConfigBuilder();
        builder.useRepeatingSurface = true;
        builder.template = captureTemplate;
        
        androidx.camera.camera2.impl.RequestOptionsBuilder configBuilder = new androidx.camera.camera2.impl.RequestOptionsBuilder(0);
        if (af) configBuilder.setOption(CaptureRequest.CONTROL_AF_TRIGGER, android.hardware.camera2.CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
        // The AE precapture CANCEL value exists only from API 23 (M), so below that only the AF
        // cancel can be sent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && ae) {
            configBuilder.setOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, android.hardware.camera2.CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_CANCEL);
        }
        builder.addOptions(configBuilder.build());
        
        control.submitCaptureRequests(Collections.singletonList(builder.build()));
    }
}

/*
 * Turns a list of capture stages into one batch of still-capture requests once a
 * TotalCaptureResult arrives. For each stage it either reuses a capture tag from the image
 * tracker's latest image or picks a template, and it may force the always-flash AE mode. It then
 * attaches a completer-backed future to each stage's builder. All built requests go to the camera
 * control in one call, and the returned future is built from the per-stage futures.
 */
package app.camera.capture;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import androidx.camera.core.impl.CaptureConfigBuilder;
import cameraimpl.CaptureStage;
import androidx.camera.core.impl.CaptureTag;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.TagHolder;
import androidx.camera.camera2.impl.RequestOptionsBuilder;
import androidx.camera.camera2.internal.compat.workaround.FlashConfig;
import androidx.camera.core.impl.utils.futures.FutureList;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.camera2.internal.CameraControl;
import androidx.camera.camera2.internal.ImageTracker;
import androidx.camera.camera2.internal.StillCapture;

public final class CaptureSequenceBuilder implements AsyncFunction {
    public final StillCapture owner;
    public final List stages; // list of CaptureStage
    /**
     * Used only to gate forced flash: the always-flash AE mode is applied only when this is 0.
     */
    public final int templateType;

    public CaptureSequenceBuilder(StillCapture stillCapture, List stages, int templateType) {
        this.owner = stillCapture;
        this.stages = stages;
        this.templateType = templateType;
    }

    @Override // AsyncFunction
    public final ListenableFuture apply(Object input) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;
        StillCapture stillCapture = this.owner;
        stillCapture.getClass();
        // futures and requests are filled together, one entry per stage in stage order, so the nth
        // future belongs to the nth request.
        List futures = new ArrayList();
        List requests = new ArrayList();
        for (Object element : stages) {
            CaptureStage stage = (CaptureStage) element;
            CaptureConfigBuilder builder = new CaptureConfigBuilder(stage);
            // tag stays null unless the reuse branch below finds one, and a null tag sends the
            // stage down the template path.
            CaptureTag tag = null;
            int type = stage.type;
            // Only a zero-shutter-lag stage with no flash required may reuse a tag, taken from the
            // tracker's latest image if accepted and its info is a TagHolder.
            if (type == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG && !stillCapture.cameraControl.imageTracker.isFlashRequired()) {
                ImageTracker tracker = stillCapture.cameraControl.imageTracker;
                // An empty tracker, or a latest image that is null or not accepted, leaves tag
                // null.
                if (!tracker.isEmpty()) {
                    ImageProxy latestImage = tracker.latestImage();
                    if (latestImage != null && tracker.accepts(latestImage)) {
                        ImageInfo tag2 = latestImage.getImageInfo();
                        if (tag2 instanceof TagHolder) {
                            tag = ((TagHolder) tag2).captureTag;
                        }
                    }
                }
            }
            // A reused tag skips template selection, so no template is set on the builder in this
            // branch.
            if (tag != null) {
                builder.tag = tag;
            } else {
                // Example: captureMode 3 with flash off gives TEMPLATE_VIDEO_SNAPSHOT for every
                // stage whatever its type; otherwise a stage of type TEMPLATE_TYPE_NONE or
                // ZERO_SHUTTER_LAG gets TEMPLATE_STILL_CAPTURE, and any other type leaves
                // captureTemplate as it was. A zero-shutter-lag stage only reaches this point when
                // flash is required or no tag was found.
                int template = CaptureConfig.TEMPLATE_TYPE_NONE;
                if (stillCapture.captureMode == 3 && !stillCapture.flashEnabled) {
                    template = CameraDevice.TEMPLATE_VIDEO_SNAPSHOT;
                } else if (type == CaptureConfig.TEMPLATE_TYPE_NONE || type == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
                    template = CameraDevice.TEMPLATE_STILL_CAPTURE;
                }
                if (template != CaptureConfig.TEMPLATE_TYPE_NONE) {
                    builder.captureTemplate = template;
                }
            }
            FlashConfig flashConfig = stillCapture.flashConfig;
            // All three conditions must hold: flash config enabled, templateType 0 and autoFlash;
            // only then is this stage's AE mode forced to always flash.
            if (flashConfig.enabled && templateType == 0 && flashConfig.autoFlash) {
                RequestOptionsBuilder roeb = new RequestOptionsBuilder(0);
                roeb.setOption(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH);
                builder.setOptions(roeb.build());
            }
            // getFuture calls TaskDispatcher kind 0 at once, which adds the completing callback to
            // the builder; this must happen before build() below, or the request would carry no
            // callback to settle the future.
            futures.add(CallbackToFutureAdapter.getFuture(
                    new TaskDispatcher(stillCapture, 0, builder)));
            requests.add(builder.build());
        }
        CameraControl cameraControl = stillCapture.cameraControl;
        // Every stage is submitted in a single call, only after all builders are complete.
        cameraControl.submitCaptureRequests(requests);
        // The per-stage futures are copied into a new list before being wrapped, together with the
        // main-thread executor.
        return new FutureList(new ArrayList(futures), true, CameraXExecutors.mainThreadExecutor());
    }
}

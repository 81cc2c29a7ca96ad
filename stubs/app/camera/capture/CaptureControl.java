// Stand-in for CameraX camera2 internals (the capture side of a device that is not rebuilt): it
// keeps the requests it is sent; with no camera device open, their completion callbacks are told
// that each was cancelled.
package app.camera.capture;

import java.util.ArrayList;
import java.util.List;

public class CaptureControl {
    public java.util.concurrent.Executor executor;
    public app.camera.capture.CallbackRegistry callbackRegistry;
    public final List<cameraimpl.CaptureConfigBuilder> submitted = new ArrayList<>();

    public void submitCaptureRequests(List<cameraimpl.CaptureConfigBuilder> requests) {
        submitted.addAll(requests);
        CompleterCaptureCallback.cancelAll(requests);
    }
}

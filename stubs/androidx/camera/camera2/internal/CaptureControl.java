// Stand-in for CameraX camera2 internals (the capture side of a device that is not rebuilt): with
// no camera device open, the completion callbacks of the requests it is sent are told that each
// was cancelled.
package androidx.camera.camera2.internal;

import java.util.List;

public class CaptureControl {
    public java.util.concurrent.Executor executor;
    public CallbackRegistry callbackRegistry;

    public void submitCaptureRequests(List<androidx.camera.core.impl.CaptureConfigBuilder> requests) {
        CompleterCaptureCallback.cancelAll(requests);
    }
}

// Stand-in for CameraX camera2 internals (the camera control of a device that is not rebuilt): it
// keeps the state it is given and the requests it is sent; with no camera device open, each sent
// request's completion callbacks are told that it was cancelled.
package app.camera.capture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class CameraControl {
    public ValueHolder stateHolder = new ValueHolder();
    public MeteringController meteringController;
    public TorchControl torchControl;
    public app.camera.capture.ImageTracker imageTracker;
    public CameraState state;
    public boolean watchingConfiguration;
    public final List<cameraimpl.CaptureConfigBuilder> submitted = new ArrayList<>();
    private final Set<ResultHolder> captureResultListeners = new CopyOnWriteArraySet<>();

    /** From now on configuration changes are followed. */
    public void watchConfigurationUpdates() {
        watchingConfiguration = true;
    }

    public void handleState(CameraState newState) {
        state = newState;
    }

    public void submitCaptureRequests(List<cameraimpl.CaptureConfigBuilder> requests) {
        submitted.addAll(requests);
        CompleterCaptureCallback.cancelAll(requests);
    }

    public void addCaptureResultListener(ResultHolder listener) {
        captureResultListeners.add(listener);
    }

    public static class ValueHolder { public volatile Object value; }
    public static class TorchControl { public boolean torchOn; public void setTorch(androidx.concurrent.futures.b_2 completer, boolean on) { torchOn = on; completer.a(null); } }
}

// Stand-in for CameraX camera2 internals (the camera control of a device that is not rebuilt):
// with no camera device open, there is no state, configuration or capture result to follow, and
// each sent request's completion callbacks are told that it was cancelled.
package androidx.camera.camera2.internal;

import java.util.List;

import app.camera.capture.MeteringController;

public class CameraControl {
    public ValueHolder stateHolder = new ValueHolder();
    public MeteringController meteringController;
    public TorchControl torchControl;
    public ImageTracker imageTracker;

    public void watchConfigurationUpdates() {
    }

    public void handleState(CameraState newState) {
    }

    public void submitCaptureRequests(List<androidx.camera.core.impl.CaptureConfigBuilder> requests) {
        CompleterCaptureCallback.cancelAll(requests);
    }

    public void addCaptureResultListener(ResultHolder listener) {
    }

    public static class ValueHolder { public volatile Object value; }
    public static class TorchControl { public void setTorch(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, boolean on) { completer.set(null); } }
}

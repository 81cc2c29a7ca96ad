// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package app.camera.capture;

public class CameraControl {
    public <T> T watchConfigurationUpdates(Object... args) {
        return null;
    }

    public ValueHolder stateHolder = new ValueHolder();

    public <T> T handleState(Object... args) {
        return null;
    }

    public <T> T submitCaptureRequests(Object... args) {
        return null;
    }
    public MeteringController meteringController;
    public TorchControl torchControl;
    private final java.util.Set<Object> captureResultListeners = new java.util.concurrent.CopyOnWriteArraySet<>();
    public void addCaptureResultListener(Object listener) { captureResultListeners.add(listener); }
    public static class ValueHolder { public volatile Object value; }
    public static class TorchControl { public boolean torchOn; public void setTorch(androidx.concurrent.futures.b_2 completer, boolean on) { torchOn = on; completer.a(null); } }

    public app.camera.capture.ImageTracker imageTracker;
}

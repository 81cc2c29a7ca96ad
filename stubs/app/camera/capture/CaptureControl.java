// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package app.camera.capture;

public class CaptureControl {
    public java.util.concurrent.Executor executor;
    public app.camera.capture.CallbackRegistry callbackRegistry;

    public <T> T submitCaptureRequests(Object... args) {
        return null;
    }
}

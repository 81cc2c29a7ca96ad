// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package app.camera.capture;

public class CaptureSession {
    public <T> T notifyClosed(Object... args) {
        return null;
    }

    public <T> T notifyFailed(Object... args) {
        return null;
    }
}

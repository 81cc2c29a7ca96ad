// Stand-in for CameraX camera2 internals: a capture session and its state.
package app.camera.capture;

public class CaptureSession {
    public static final int OPEN = 0;
    public static final int CLOSED = 1;
    public static final int FAILED = 2;
    public int state = OPEN;

    public void notifyClosed(CaptureSession session) {
        session.state = CLOSED;
    }

    public void notifyFailed(CaptureSession session) {
        session.state = FAILED;
    }
}

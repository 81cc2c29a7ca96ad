// Stand-in for CameraX camera2's session-config update run on the camera control's executor
// (kind 1, the only one used). The stand-in control keeps no session config apart from its
// capture requests, so the update has nothing more to apply: run completes the update's future
// with the control.
package support;

import app.camera.capture.CaptureControl;

public class TaskRunnable implements Runnable {
    private final CaptureControl control;
    private final androidx.concurrent.futures.b_2 completer;

    public TaskRunnable(CaptureControl control, int kind, androidx.concurrent.futures.b_2 completer) {
        this.control = control;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.a(control);
    }
}

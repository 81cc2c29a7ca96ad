// Stand-in for CameraX camera2's session-config update run on the camera control's executor
// (kind 1, the only one used). Its callers give no config: the update would build one from the
// control's state for the open capture session, but the camera device is not rebuilt (see
// CaptureControl), so there is no session to apply it to: run completes the update's future with
// the control.
package androidx.camera.camera2.internal;

public class TaskRunnable implements Runnable {
    private final CaptureControl control;
    private final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    public TaskRunnable(CaptureControl control, int kind, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.control = control;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(control);
    }
}

// Stand-in for CameraX camera2 internals: the callback of one still-capture request, which
// settles that request's future.
package androidx.camera.camera2.internal;

public class StillCaptureCompleter extends CompleterCaptureCallback {
    public final StillCapture capture;

    public StillCaptureCompleter(StillCapture capture, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        super(completer, 0);
        this.capture = capture;
    }
}

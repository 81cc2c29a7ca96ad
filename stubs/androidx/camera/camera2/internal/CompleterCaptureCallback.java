// Stand-in for CameraX camera2 internals: a capture callback that settles a completer when its
// request ends (kind tells the uses apart).
package androidx.camera.camera2.internal;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

public class CompleterCaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public CompleterCaptureCallback(CallbackToFutureAdapter.Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    public void onCaptureCompleted() {
        completer.set(null);
    }

    public void onCaptureCancelled() {
        completer.setException(new CameraControl.OperationCanceledException("Capture request is cancelled because camera is closed"));
    }

    /** Tells each completer callback of the given requests that its request was cancelled. */
    static void cancelAll(List<androidx.camera.core.impl.CaptureConfigBuilder> requests) {
        for (androidx.camera.core.impl.CaptureConfigBuilder request : requests) {
            for (Object callback : request.callbacks) {
                if (callback instanceof CompleterCaptureCallback) {
                    ((CompleterCaptureCallback) callback).onCaptureCancelled();
                }
            }
        }
    }
}

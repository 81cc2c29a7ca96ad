// Stand-in for CameraX camera2 compat CameraCaptureSessionCompat's state-callback executor
// wrapper: hands each session event to the wrapped callback on the given executor.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public class SessionStateCallback extends CameraCaptureSession.StateCallback {
    private final Executor executor;
    public final CameraCaptureSession.StateCallback callback;

    public SessionStateCallback(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }
}

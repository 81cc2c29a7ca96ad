// Stand-in for CameraX camera2 compat: passes each capture callback on to the wrapped callback on
// the given executor.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Each override queues a lambda that captures the callback's arguments, so the wrapped callback
 * runs later on the executor's own thread, in whatever order that executor runs its tasks, rather
 * than on the caller's thread.
 */
public class ExecutorCaptureCallback extends CameraCaptureSession.CaptureCallback {
    private final Executor executor;
    private final CameraCaptureSession.CaptureCallback wrapped;

    public ExecutorCaptureCallback(Executor executor, CameraCaptureSession.CaptureCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        executor.execute(() -> wrapped.onCaptureStarted(session, request, timestamp, frameNumber));
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        executor.execute(() -> wrapped.onCaptureProgressed(session, request, partialResult));
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        executor.execute(() -> wrapped.onCaptureCompleted(session, request, result));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        executor.execute(() -> wrapped.onCaptureFailed(session, request, failure));
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        executor.execute(() -> wrapped.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        executor.execute(() -> wrapped.onCaptureSequenceAborted(session, sequenceId));
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        executor.execute(() -> wrapped.onCaptureBufferLost(session, request, target, frameNumber));
    }
}

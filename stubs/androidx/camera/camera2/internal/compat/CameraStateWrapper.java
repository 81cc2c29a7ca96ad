// Stand-in for CameraX's CameraDeviceCompat state-callback wrapper: hands each device event to
// the wrapped callback on the given executor.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/**
 * Forwards opened, disconnected and error events only; onClosed is not overridden here, so it is
 * dropped, unlike CameraX's wrapper, which forwards it too.
 */
public class CameraStateWrapper extends CameraDevice.StateCallback {
    private final Executor executor;
    private final CameraDevice.StateCallback callback;

    public CameraStateWrapper(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> callback.onError(camera, error));
    }
}

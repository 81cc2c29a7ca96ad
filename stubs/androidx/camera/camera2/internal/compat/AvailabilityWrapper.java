// Stand-in for CameraX's CameraManagerCompat availability wrapper: forwards availability changes
// on the given executor until it is disabled.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Forwards only camera available and unavailable events; CameraX's wrapper also forwards
 * access-priority changes, which this stub drops.
 */
public class AvailabilityWrapper extends CameraManager.AvailabilityCallback {
    private final Executor executor;
    private final CameraManager.AvailabilityCallback callback;
    private volatile boolean disabled;

    public AvailabilityWrapper(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void disable() {
        disabled = true;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        if (!disabled) {
            executor.execute(() -> callback.onCameraAvailable(cameraId));
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        if (!disabled) {
            executor.execute(() -> callback.onCameraUnavailable(cameraId));
        }
    }
}

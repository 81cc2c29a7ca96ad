/*
 * Runs one of two actions on a camera control when executed: kind 0 starts watching configuration
 * updates, and any other kind passes the control's current held state to handleState.
 */
package app.camera.capture;

import androidx.camera.camera2.internal.CameraControl;
import androidx.camera.camera2.internal.CameraState;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final CameraControl target;

    public ActionRunner(CameraControl cameraControl, int kind) {
        this.kind = kind;
        this.target = cameraControl;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.watchConfigurationUpdates();
                return;
            default:
                CameraControl cameraControl = target;
                // The state is read when run executes, not when the runner is built.
                cameraControl.handleState((CameraState) cameraControl.stateHolder.value);
                return;
        }
    }
}

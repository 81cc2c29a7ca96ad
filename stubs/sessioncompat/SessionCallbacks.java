// Stand-in for CameraX camera2's session callbacks: onSurfacePrepared hands the event on to the
// wrapped state callback.
package sessioncompat;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public class SessionCallbacks {
    public static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}

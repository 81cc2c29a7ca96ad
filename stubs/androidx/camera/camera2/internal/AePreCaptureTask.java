// Stand-in for CameraX camera2's Camera2CapturePipeline.AePreCaptureTask: only the members that the
// merged library code calls (flashConfig is its OverrideAeModeForStillCapture workaround).
package androidx.camera.camera2.internal;

import androidx.camera.camera2.internal.compat.workaround.FlashConfig;

public class AePreCaptureTask {
    public CameraControl control;

    public FlashConfig flashConfig = new FlashConfig();
}

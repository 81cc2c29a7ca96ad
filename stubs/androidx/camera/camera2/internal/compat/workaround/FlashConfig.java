// Stand-in for CameraX camera2 workaround OverrideAeModeForStillCapture: only the members that the merged library code calls.
package androidx.camera.camera2.internal.compat.workaround;

public class FlashConfig {
    public boolean enabled;
    public boolean autoFlash;
    public boolean aePrecaptureTriggered;
}

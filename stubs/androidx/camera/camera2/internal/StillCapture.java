// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package androidx.camera.camera2.internal;

public class StillCapture {
    public CameraControl cameraControl;
    public int captureMode;
    public boolean flashEnabled;
    public androidx.camera.camera2.internal.compat.workaround.FlashConfig flashConfig;
}

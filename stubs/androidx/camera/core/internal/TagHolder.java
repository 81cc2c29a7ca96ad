// Stand-in for CameraX core internal CameraCaptureResultImageInfo: only the members that the merged library code calls.
package androidx.camera.core.internal;

public class TagHolder {
    public androidx.camera.core.impl.CaptureTag captureTag;
}

// Stand-in for CameraX camera2 tag bundle: only the members that the merged library code calls.
package capturemeta;

public class TagHolder {
    public androidx.camera.core.impl.CaptureTag captureTag;
}

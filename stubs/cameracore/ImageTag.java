// Stand-in for CameraX core: only the members that the merged library code calls.
package cameracore;

public class ImageTag extends androidx.camera.core.internal.TagHolder {
}

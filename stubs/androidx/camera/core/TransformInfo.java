// Stand-in for CameraX core: only the members that the merged library code calls.
package androidx.camera.core;

public class TransformInfo {
    public int rotationDegrees;
}

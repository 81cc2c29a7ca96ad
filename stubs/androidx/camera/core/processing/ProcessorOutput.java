// Stand-in for CameraX processing's output edge (SurfaceEdge): the rotation and the target
// rotation that the output's consumer applies; updateTransform sets them.
package androidx.camera.core.processing;

public class ProcessorOutput {
    public int rotationDegrees;
    public int targetRotation = -1;

    public void updateTransform(int rotationDegrees, int targetRotation) {
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }
}

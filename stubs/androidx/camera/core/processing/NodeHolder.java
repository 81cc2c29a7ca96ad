// Stand-in for CameraX SurfaceProcessorNode holder: only the members that the merged library code calls.
package androidx.camera.core.processing;

public class NodeHolder {
    public Object node;
}

// Stand-in for CameraX SurfaceProcessorNode holder: only the members that the merged library code calls.
package app.dispatch;

public class NodeHolder {
    public Object node;
}

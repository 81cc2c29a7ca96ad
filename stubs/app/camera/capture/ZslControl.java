// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package app.camera.capture;

public class ZslControl {
    public final java.util.Queue<Object> imageQueue = new java.util.ArrayDeque<>();
}

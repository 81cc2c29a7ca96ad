// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package app.camera.capture;

public class ZslControl {
    public final ImageQueue imageQueue = new ImageQueue();
    public static class ImageQueue { public final java.util.ArrayDeque<Object> images = new java.util.ArrayDeque<>(); public void enqueue(Object image) { images.add(image); } }
}

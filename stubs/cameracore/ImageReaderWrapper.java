// Stand-in for CameraX core: only the members that the merged library code calls.
package cameracore;

public class ImageReaderWrapper {
    public Object lock;
    public int imageCount;

    public <T> T acquireFrom(Object... args) {
        return null;
    }
}

// Stand-in for CameraX core impl: only the members that the merged library code calls.
package cameraimpl;

public class ImageReaderHandle {
    public <T> T acquireLatestImage(Object... args) {
        return null;
    }
}

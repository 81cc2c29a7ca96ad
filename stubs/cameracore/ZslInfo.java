// Stand-in for CameraX core: only the members that the merged library code calls.
package cameracore;

public class ZslInfo {
    public <T> T close(Object... args) {
        return null;
    }
}

// Stand-in for CameraX CameraXExecutors: only the members that the merged library code calls.
package camerautils;

public class CameraExecutors {
    public static <T> T directExecutor(Object... args) {
        return null;
    }
}

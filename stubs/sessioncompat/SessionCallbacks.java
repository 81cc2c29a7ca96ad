// Stand-in for CameraX camera2 session callbacks: only the members that the merged library code calls.
package sessioncompat;

public class SessionCallbacks {
    public static <T> T onSurfacePrepared(Object... args) {
        return null;
    }
}

// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package app.camera.capture;

public class SessionRepository {
    public static <T> T onSessionEnded(Object... args) {
        return null;
    }
}

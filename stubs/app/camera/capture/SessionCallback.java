// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package app.camera.capture;

public class SessionCallback {
    public SessionRepository repository;
}

// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package app.camera.capture;

public class CameraSession {
    public CameraControl control;

    public Pipeline pipeline = new Pipeline();
    public static class Pipeline { public boolean aePrecaptureTriggered; }
}

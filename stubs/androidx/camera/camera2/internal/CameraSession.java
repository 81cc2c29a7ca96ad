// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package androidx.camera.camera2.internal;

public class CameraSession {
    public CameraControl control;

    public Pipeline pipeline = new Pipeline();
    public static class Pipeline { public boolean aePrecaptureTriggered; }
}

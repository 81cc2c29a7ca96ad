// Stand-in for CameraX ImageCapture internals: only the members that the merged library code calls.
package androidx.camera.core.imagecapture;

public class CaptureRequestHandler {
    public Listener listener;
    public Pending pending;
    public static class Listener { public Owner owner; }
    public static class Owner { public Callback callback; }
    public interface Callback { void onError(androidx.camera.core.ImageCaptureException error); }
    public static class Pending { public boolean completed; public void complete() { completed = true; } }
}

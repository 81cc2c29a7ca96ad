// Stand-in for CameraX imagecapture's CaptureNode as its capture-failure callback reads it: current
// is the request being processed.
package androidx.camera.core.imagecapture;

public class SessionTracker {
    public Object current;
}

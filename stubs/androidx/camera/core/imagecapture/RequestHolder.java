// Stand-in for CameraX ImageCapture internals: only the members that the merged library code calls.
package androidx.camera.core.imagecapture;

public class RequestHolder {
    public Object config;
}

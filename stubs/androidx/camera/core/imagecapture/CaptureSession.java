// Stand-in for CameraX imagecapture's ProcessingRequest (the request that CaptureNode processes):
// only the members that the merged library code calls.
package androidx.camera.core.imagecapture;

public class CaptureSession {
}

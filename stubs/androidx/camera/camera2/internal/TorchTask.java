// Stand-in for CameraX camera2's Camera2CapturePipeline.TorchTask: only the members that the merged
// library code calls.
package androidx.camera.camera2.internal;

public class TorchTask {
    public CameraControl control;
    public static final long RESULT_TIMEOUT = 5000L;
}

// Stand-in for CameraX lifecycle ProcessCameraProvider: only the members that the merged library code calls.
package androidx.camera.lifecycle;

public class CameraProviderState {
    public static final CameraProviderState INSTANCE = new CameraProviderState();

    public Object lock;
    public com.google.common.util.concurrent.ListenableFuture<?> initFuture;
    public Object cameraX;
}

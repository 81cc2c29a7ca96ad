// Stand-in for CameraX lifecycle ProcessCameraProvider: only the members that the merged library code calls.
package androidx.camera.lifecycle;

public class ProviderHolder {
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public Object cameraX;
}

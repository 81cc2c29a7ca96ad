// Stand-in for CameraX's ProcessCameraProvider initialiser function: gets the initialised CameraX
// and gives the provider.
package androidx.camera.lifecycle;

public interface ProviderInitializer {
    Object initialize(Object value);
}

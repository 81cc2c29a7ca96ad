// Stand-in for CameraX's ProcessCameraProvider initialiser function: gets the initialised CameraX
// and gives the provider.
package observer;

public interface Observer {
    Object initialize(Object value);
}

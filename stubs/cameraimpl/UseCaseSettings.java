// Stand-in for CameraX's UseCaseConfig as the capture-config unpackers receive it.
package cameraimpl;

public class UseCaseSettings {
}

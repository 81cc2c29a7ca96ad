// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package app.camera.capture;

public class ZslBaseConfigurer {
    public void applyConfig(cameraimpl.UseCaseSettings config, cameraimpl.CaptureConfigBuilder builder) {
    }
}

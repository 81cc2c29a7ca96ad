// Stand-in for CameraX camera2's capture-option unpacker (the base of the ZSL one): applyConfig
// would copy the use case's default capture options into the builder, but the stand-in use-case
// settings (androidx.camera.core.impl.UseCaseSettings) carry none, so there is nothing to copy.
package androidx.camera.camera2.internal;

public class ZslBaseConfigurer {
    public void applyConfig(androidx.camera.core.impl.UseCaseSettings config, androidx.camera.core.impl.CaptureConfigBuilder builder) {
    }
}

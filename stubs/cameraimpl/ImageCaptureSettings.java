// Stand-in for CameraX core impl: only the members that the merged library code calls.
package cameraimpl;

public class ImageCaptureSettings {
    public static final ConfigOption MODE_OPTION = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class);

    public <T> T getConfig(Object... args) {
        return null;
    }
}

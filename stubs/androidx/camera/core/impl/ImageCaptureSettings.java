// Stand-in for CameraX core impl: only the members that the merged library code calls.
package androidx.camera.core.impl;

public class ImageCaptureSettings extends UseCaseSettings implements app.config.ReadableConfig {
    public static final ConfigOption MODE_OPTION = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class);

    public OptionBundle getConfig() { return config; }
    public final OptionBundle config = new OptionBundle();
    public app.config.Config getDelegate() { return config; }
}

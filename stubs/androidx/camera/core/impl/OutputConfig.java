// Stand-in for CameraX Config/MutableOptionsBundle: only the members that the merged library code calls.
package androidx.camera.core.impl;

public class OutputConfig {
    public static final ConfigOption MODE_OPTION = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class);
}

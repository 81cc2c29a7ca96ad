// Stand-in for CameraX camera2 compat OutputConfigurationCompat: only the members that the merged library code calls.
package androidx.camera.camera2.internal.compat.params;

public class OutputConfig {
    public android.hardware.camera2.params.OutputConfiguration impl;
}

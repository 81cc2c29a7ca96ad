// Stand-in for CameraX SessionConfigurationCompat: only the members that the merged library code calls.
package sessions;

public class OutputConfig {
    public android.hardware.camera2.params.OutputConfiguration impl;
}

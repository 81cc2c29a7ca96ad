// Stand-in for CameraX SessionConfigurationCompat: only the members that the merged library code calls.
package androidx.camera.camera2.internal.compat.params;

public class SessionConfig {
    public SessionParams params;
}

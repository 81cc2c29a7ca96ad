// Stand-in for CameraX SessionConfigurationCompat: only the members that the merged library code calls.
package sessions;

public class SessionConfig {
    public sessions.SessionParams params;
}

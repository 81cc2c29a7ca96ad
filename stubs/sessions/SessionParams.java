// Stand-in for CameraX SessionConfigurationCompat: only the members that the merged library code calls.
package sessions;

public class SessionParams {
    public <T> T getStateCallback(Object... args) {
        return null;
    }

    public <T> T getOutputConfigurations(Object... args) {
        return null;
    }

    public <T> T getExecutor(Object... args) {
        return null;
    }

    public <T> T getInputConfiguration(Object... args) {
        return null;
    }

    public int getSessionType(Object... args) {
        return 0;
    }
}

// Stand-in for GMS OnConnectionFailedListener: only the members that the merged library code calls.
package w5;

public class ConnectionFailureHandler {
    public <T> T onConnectionFailed(Object... args) {
        return null;
    }
}

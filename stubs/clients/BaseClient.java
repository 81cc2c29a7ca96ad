// Stand-in for GMS GmsClient: only the members that the merged library code calls.
package clients;

public class BaseClient {
    public <T> T getService(Object... args) {
        return null;
    }
}

// Stand-in for ML Kit translate (Firebase installations REST client): only the members that the merged library code calls.
package translateinternal;

public class InstallationsRestClient {
    public translateinternal.ProjectOptions options;
    public InstallationTokens authTokens;
    public String baseUrl;

    public <T> T post(Object... args) {
        return null;
    }

    public EventLogger eventLogger;
    public interface EventLogger { void logEvent(Object event, RequestStats stats); }
}

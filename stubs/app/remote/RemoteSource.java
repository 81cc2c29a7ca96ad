// Stand-in for Mobile Ads: only the members that the merged library code calls.
package app.remote;

public class RemoteSource {
    public <T> T getLabel(Object... args) {
        return null;
    }
}

// Stand-in for Mobile Ads: only the members that the merged library code calls.
package app.cache;

public class SettableResult {
    public <T> T set(Object... args) {
        return null;
    }
}

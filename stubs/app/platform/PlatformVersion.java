// Stand-in for GMS PlatformVersion: only the members that the merged library code calls.
package app.platform;

public class PlatformVersion {
    public static <T> T supportsInstantApps(Object... args) {
        return null;
    }
}

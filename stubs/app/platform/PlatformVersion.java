// Stand-in for GMS PlatformVersion: only the members that the merged library code calls; hands on
// to the real class.
package app.platform;

public class PlatformVersion {
    public static boolean supportsInstantApps() { return com.google.android.gms.common.util.PlatformVersion.isAtLeastO(); }
}

// Stand-in for GMS PlatformVersion: only the members that the merged library code calls.
package app.platform;

public class PlatformVersion {
    public static boolean supportsInstantApps() { return android.os.Build.VERSION.SDK_INT >= 26; }
}

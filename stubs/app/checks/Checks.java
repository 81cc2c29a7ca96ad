// Stand-in for GMS InstantApps/Preconditions: only the members that the merged library code calls;
// checkNotNull hands on to the real Preconditions.
package app.checks;

public class Checks {
    public static <T> T checkNotNull(T value) { return com.google.android.gms.common.internal.Preconditions.checkNotNull(value); }

    public static boolean isInstantApp(android.content.Context context) { return context.getPackageManager().isInstantApp(); }
}

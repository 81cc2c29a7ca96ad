// Stand-in for GMS InstantApps/Preconditions: only the members that the merged library code calls.
package app.checks;

public class Checks {
    public static <T> T checkNotNull(T value) { if (value == null) { throw new NullPointerException("null reference"); } return value; }

    public static boolean isInstantApp(android.content.Context context) { return context.getPackageManager().isInstantApp(); }
}

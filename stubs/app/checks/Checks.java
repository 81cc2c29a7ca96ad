// Stand-in for GMS InstantApps/Preconditions: only the members that the merged library code calls.
package app.checks;

public class Checks {
    public static <T> T checkNotNull(Object... args) {
        return null;
    }

    public static <T> T isInstantApp(Object... args) {
        return null;
    }
}

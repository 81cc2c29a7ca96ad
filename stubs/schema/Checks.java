// Stand-in for ML Kit checkHandler + Play Core statesMatch: only the members that the merged library code calls.
package schema;

public class Checks {
    public static boolean statesMatch(Object... args) {
        return false;
    }

    public static <T> T checkHandler(Object... args) {
        return null;
    }
}

// Stand-in for androidx.core.util.Preconditions: only the members that the merged library code calls.
package x7;

public class Checks {
    public static <T> T check(Object... args) {
        return null;
    }
}

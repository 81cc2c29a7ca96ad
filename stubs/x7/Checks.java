// Stand-in for androidx.core.util.Preconditions: only the members that the merged library code calls.
package x7;

public class Checks {
    public static void check(String message, boolean condition) { if (!condition) { throw new IllegalStateException(message); } }
}

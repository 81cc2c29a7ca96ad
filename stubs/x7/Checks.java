// Stand-in for androidx.core.util.Preconditions: only the members that the merged library code
// calls; hands on to the real class.
package x7;

public class Checks {
    public static void check(String message, boolean condition) { androidx.core.util.Preconditions.checkState(condition, message); }
}

// Stand-in for androidx.core.util.Preconditions: only the members that the merged library code calls;
// hands on to the real class.
package app.support;

public class BindingAdapters {
    public static void checkState(String message, boolean condition) { androidx.core.util.Preconditions.checkState(condition, message); }
}

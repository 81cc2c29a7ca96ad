// Stand-in for androidx.core.util.Preconditions: only the members that the merged library code calls;
// hands on to the real class.
package app.assets;

public class BindingAdapters {
    public static void check(String message, boolean condition) { androidx.core.util.Preconditions.checkArgument(condition, message); }
}

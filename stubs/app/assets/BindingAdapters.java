// Stand-in for androidx.core.util.Preconditions: only the members that the merged library code calls.
package app.assets;

public class BindingAdapters {
    public static void check(String message, boolean condition) { if (!condition) { throw new IllegalArgumentException(message); } }
}

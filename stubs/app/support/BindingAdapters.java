// Stand-in for androidx.core.util.Preconditions: only the members that the merged library code calls.
package app.support;

public class BindingAdapters {
    public static void checkState(String message, boolean condition) { if (!condition) { throw new IllegalStateException(message); } }
}

// Stand-in for androidx.core.util.Preconditions: only the members that the merged library code calls.
package app.support;

public class BindingAdapters {
    public static <T> T checkState(Object... args) {
        return null;
    }
}

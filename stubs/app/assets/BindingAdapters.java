// Stand-in for androidx.core.util.Preconditions: only the members that the merged library code calls.
package app.assets;

public class BindingAdapters {
    public static <T> T check(Object... args) {
        return null;
    }
}

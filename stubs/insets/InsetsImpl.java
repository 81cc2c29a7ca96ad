// Stand-in for androidx.core.view WindowInsetsCompat: only the members that the merged library code calls.
package insets;

public class InsetsImpl {
    public <T> T getInsets(Object... args) {
        return null;
    }
}

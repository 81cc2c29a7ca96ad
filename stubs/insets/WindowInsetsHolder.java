// Stand-in for androidx.core.view WindowInsetsCompat: only the members that the merged library code calls.
package insets;

public class WindowInsetsHolder {
    public insets.InsetsImpl impl;

    public <T> T getBottomInset(Object... args) {
        return null;
    }
}

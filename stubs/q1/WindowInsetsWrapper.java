// Stand-in for androidx.core.view (ViewCompat/WindowInsetsCompat): only the members that the merged library code calls.
package q1;

public class WindowInsetsWrapper {
    public <T> T getTop(Object... args) {
        return null;
    }

    public <T> T getLeft(Object... args) {
        return null;
    }

    public <T> T getRight(Object... args) {
        return null;
    }

    public <T> T getBottom(Object... args) {
        return null;
    }

    public <T> T toWindowInsets(Object... args) {
        return null;
    }

    public static <T> T wrap(Object... args) {
        return null;
    }
}

// Stand-in for androidx.core.view (ViewCompat/WindowInsetsCompat): only the members that the merged library code calls.
package q1;

public class InsetsBuilder {
    public <T> T build(Object... args) {
        return null;
    }

    public <T> T setSystemWindowInsets(Object... args) {
        return null;
    }
}

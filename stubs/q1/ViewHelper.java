// Stand-in for androidx.core.view (ViewCompat/WindowInsetsCompat): only the members that the merged library code calls.
package q1;

public class ViewHelper {
    public static java.util.WeakHashMap tagMap;

    public static <T> T getRootWindowInsets(Object... args) {
        return null;
    }
}

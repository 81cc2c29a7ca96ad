// Stand-in for androidx.core.view (ViewCompat/WindowInsetsCompat): only the members that the merged library code calls.
package q1;

public class ViewCompatUtil {
    public static int getWindowSystemUiVisibility(Object... args) {
        return 0;
    }
}

// Stand-in for androidx.core.view (ViewCompat/WindowInsetsCompat): only the members that the merged library code calls.
package q1;

public class ViewCompatImpl {
    public static void postInvalidate(android.view.View view) { view.postInvalidateOnAnimation(); }

    public static <T> T applyWindowInsets(Object... args) {
        return null;
    }
}

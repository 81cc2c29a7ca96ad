// Stand-in for androidx.core.view (ViewCompat/WindowInsetsCompat): only the members that the merged library code calls.
package q1;

public class ViewHelper {
    public static final java.util.WeakHashMap tagMap = new java.util.WeakHashMap();

    public static WindowInsetsWrapper getRootWindowInsets(android.view.View view) { androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view); return insets == null ? null : new WindowInsetsWrapper(insets); }
}

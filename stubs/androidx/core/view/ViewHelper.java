// Stand-in for androidx.core.view (ViewCompat/WindowInsetsCompat): only the members that the merged library code calls.
package androidx.core.view;

public class ViewHelper {
    public static WindowInsetsWrapper getRootWindowInsets(android.view.View view) { WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view); return insets == null ? null : new WindowInsetsWrapper(insets); }
}

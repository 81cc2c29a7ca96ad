// Stand-in for androidx.core.view (ViewCompat/WindowInsetsCompat): only the members that the merged library code calls.
package androidx.core.view;

public class ViewCompatImpl {
    public static android.view.WindowInsets applyWindowInsets(android.view.View view, android.view.WindowInsets insets) { return view.onApplyWindowInsets(insets); }
}

// Stand-in for androidx.core.view (ViewCompat/WindowInsetsCompat): only the members that the merged library code calls.
package q1;

public interface ResultHolder {
    q1.WindowInsetsWrapper onApplyWindowInsets(android.view.View view, q1.WindowInsetsWrapper insets);
}

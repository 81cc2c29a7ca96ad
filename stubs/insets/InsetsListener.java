// Stand-in for androidx.core.view WindowInsetsCompat: only the members that the merged library code calls.
package insets;

public interface InsetsListener {
    insets.WindowInsetsHolder onApplyWindowInsets(android.view.View view, insets.WindowInsetsHolder windowInsetsProvider);
}

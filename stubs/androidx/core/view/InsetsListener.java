// Stand-in for androidx.core.view WindowInsetsCompat: only the members that the merged library code calls.
package androidx.core.view;

public interface InsetsListener {
    WindowInsetsHolder onApplyWindowInsets(android.view.View view, WindowInsetsHolder windowInsetsProvider);
}

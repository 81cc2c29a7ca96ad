// Stand-in for androidx.core.view.OnApplyWindowInsetsListener over the merged code's insets wrapper:
// applies window insets to a view and gives the insets left over.
package androidx.core.view;

public interface WindowInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(android.view.View view, WindowInsetsWrapper insets);
}

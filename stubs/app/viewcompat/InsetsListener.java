// Stand-in for androidx.core.view.OnApplyWindowInsetsListener over the merged code's insets type.
package app.viewcompat;

public interface InsetsListener {
    Insets onApplyWindowInsets(android.view.View view, Insets insets);
}

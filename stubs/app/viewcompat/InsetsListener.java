// Stand-in for androidx.core.view.OnApplyWindowInsetsListener over the merged code's insets type.
package app.viewcompat;

public interface InsetsListener {
    app.viewcompat.Insets onApplyWindowInsets(android.view.View view, app.viewcompat.Insets insets);
}

// Stand-in for androidx.core.view: only the members that the merged library code calls.
package app.viewcompat;

public interface InsetsListener {
    app.viewcompat.Insets applyInsets(android.view.View view, app.viewcompat.Insets insets);
}

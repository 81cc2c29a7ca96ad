// Stand-in for AppCompat internals (AppCompatDelegateImpl/ToolbarActionBar): only the members that the merged library code calls.
package app.ui;

public class CompatDelegate {
    public <T> T checkCloseActionMenu(Object... args) {
        return null;
    }

    public android.view.Window window;
}

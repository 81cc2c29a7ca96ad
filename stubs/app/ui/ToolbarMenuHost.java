// Stand-in for AppCompat internals (AppCompatDelegateImpl/ToolbarActionBar): only the members that the merged library code calls.
package app.ui;

public class ToolbarMenuHost {
    public androidx.appcompat.widget.DecorToolbar decorToolbar;
    public android.view.Window.Callback windowCallback;
}

// Stand-in for AppCompat's ToolbarActionBar: only the members that the merged library code calls.
package androidx.appcompat.app;

public class ToolbarMenuHost {
    public androidx.appcompat.widget.DecorToolbar decorToolbar;
    public android.view.Window.Callback windowCallback;
}

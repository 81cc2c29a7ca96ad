// Stand-in for AppCompat internals (AppCompatDelegateImpl/ToolbarActionBar): only the members that the merged library code calls.
package app.ui;

public class HideAnimationHolder {
    public WindowDelegate delegate;
}

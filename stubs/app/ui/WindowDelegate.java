// Stand-in for AppCompat internals (AppCompatDelegateImpl/ToolbarActionBar): only the members that the merged library code calls.
package app.ui;

public class WindowDelegate {
    public androidx.core.view.ViewPropertyAnimatorCompat fadeAnimation;
    public androidx.appcompat.widget.ActionBarContextView contentView;
    public android.widget.PopupWindow popup;
    public android.view.ViewGroup decorView;
    public androidx.appcompat.widget.DecorContentParent decorContentParent;
    public Runnable popupRunnable;
    public android.view.Window window;

    public PanelState getPanel(int featureId) { PanelState p = panels.get(featureId); if (p == null) { p = new PanelState(); panels.put(featureId, p); } return p; }

    public android.graphics.Rect insetsRect;
    public android.graphics.Rect insetsRectOut;
    public android.content.Context context;
    public android.view.View statusGuard;
    public boolean overlayActionMode;
    private final java.util.Map<Integer, PanelState> panels = new java.util.HashMap<>();
    public static class PanelState { public androidx.appcompat.view.menu.MenuBuilder menu; }
}

// Stand-in for AppCompat's AppCompatDelegateImpl: only the members that the merged library code
// calls (checkCloseActionMenu reports the action menu's close to the window callback once).
package androidx.appcompat.app;

public class WindowDelegate {
    /**
     * Unlike AppCompatDelegateImpl, which also dismisses the decor's popups and skips a destroyed
     * activity's callback, this stub only forwards onPanelClosed, guarded against reentry.
     */
    public void checkCloseActionMenu(androidx.appcompat.view.menu.MenuBuilder menu) { if (closingActionMenu) { return; } closingActionMenu = true; android.view.Window.Callback callback = window == null ? null : window.getCallback(); if (callback != null) { callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu); } closingActionMenu = false; }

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
    private boolean closingActionMenu;
    private final java.util.Map<Integer, PanelState> panels = new java.util.HashMap<>();
    public static class PanelState { public androidx.appcompat.view.menu.MenuBuilder menu; }
}

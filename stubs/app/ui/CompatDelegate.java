// Stand-in for AppCompat internals (AppCompatDelegateImpl/ToolbarActionBar): only the members that the merged library code calls.
package app.ui;

public class CompatDelegate {
    public void checkCloseActionMenu(androidx.appcompat.view.menu.MenuBuilder menu) { if (closingActionMenu) { return; } closingActionMenu = true; android.view.Window.Callback callback = window == null ? null : window.getCallback(); if (callback != null) { callback.onPanelClosed(108, menu); } closingActionMenu = false; }

    public android.view.Window window;
    private boolean closingActionMenu;
}

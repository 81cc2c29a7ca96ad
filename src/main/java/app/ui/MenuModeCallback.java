/*
 * Reacts to menu mode changes on the toolbar host. Item selections are left unhandled. A mode
 * change reports the support action bar panel closed if the overflow menu is showing, and
 * otherwise reports it opened when the window callback agrees to prepare it.
 */
package app.ui;

import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ToolbarMenuHost;
import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuModeCallback implements MenuBuilder.Callback {
  public final ToolbarMenuHost decor;

  public MenuModeCallback(ToolbarMenuHost decor) {
    this.decor = decor;
  }

  /**
   * Reports every selection as not handled.
   */
  @Override
  public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
    return false;
  }

  @Override
  public final void onMenuModeChange(MenuBuilder menu) {
    ToolbarMenuHost host = this.decor;
    if (host.decorToolbar.isOverflowMenuShowing()) {
      host.windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
    } else if (host.windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
      host.windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
    }
  }
}

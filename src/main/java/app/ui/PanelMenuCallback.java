/*
 * Presenter callback for a window delegate. Closing hands the menu to the delegate's
 * checkCloseActionMenu. Opening a sub-menu notifies the window's callback, if one is set, under
 * the support action bar feature id.
 */
package app.ui;

import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.WindowDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public final class PanelMenuCallback implements MenuPresenter.Callback {
  public final WindowDelegate host;

  public PanelMenuCallback(WindowDelegate host) {
    this.host = host;
  }

  @Override
  public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    this.host.checkCloseActionMenu(menu);
  }

  @Override
  public final boolean onOpenSubMenu(MenuBuilder subMenu) {
    Window.Callback cb = this.host.window.getCallback();
    if (cb != null) {
      cb.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, subMenu);
    }
    // The sub-menu is claimed even when the window has no callback.
    return true;
  }
}

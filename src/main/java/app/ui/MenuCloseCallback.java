/*
 * Forwards toolbar menu events to the owner's window callback under the support action bar feature
 * id. Closing dismisses popup menus and reports the panel closed. Opening a sub-menu reports it
 * opened and claims the event.
 */
package app.ui;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ToolbarMenuHost;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public final class MenuCloseCallback implements MenuPresenter.Callback {
  public boolean closing;
  public final ToolbarMenuHost owner;

  public MenuCloseCallback(ToolbarMenuHost owner) {
    this.owner = owner;
  }

  @Override
  public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    if (this.closing) {
      return;
    }
    // The flag stays set across both calls, so any nested onCloseMenu made during them returns at
    // once instead of reporting a second close.
    this.closing = true;
    ToolbarMenuHost host = this.owner;
    host.decorToolbar.dismissPopupMenus();
    host.windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
    this.closing = false;
  }

  @Override
  public final boolean onOpenSubMenu(MenuBuilder menu) {
    this.owner.windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
    return true;
  }
}

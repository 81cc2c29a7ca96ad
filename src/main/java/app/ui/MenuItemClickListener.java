package app.ui;

import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.ToolbarMenuHost;
import androidx.appcompat.widget.Toolbar;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
   public final ToolbarMenuHost host;

   public MenuItemClickListener(ToolbarMenuHost host) {
      this.host = host;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      // The options panel's feature id is passed. The callback's result tells the toolbar whether the item was
      // handled.
      return this.host.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
   }
}

package app.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
   public final ToolbarWindow toolbarWindow;

   public MenuItemClickListener(ToolbarWindow toolbarWindow) {
      this.toolbarWindow = toolbarWindow;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      // Feature id 0 is passed. The callback's result tells the toolbar whether the item was
      // handled.
      return this.toolbarWindow.callback.onMenuItemSelected(0, item);
   }
}

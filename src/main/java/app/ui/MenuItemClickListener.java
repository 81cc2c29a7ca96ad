package app.ui;

import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
   public final ToolbarWindow toolbarWindow;

   public MenuItemClickListener(ToolbarWindow toolbarWindow) {
      this.toolbarWindow = toolbarWindow;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      // The options panel's feature id is passed. The callback's result tells the toolbar whether the item was
      // handled.
      return this.toolbarWindow.callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
   }
}

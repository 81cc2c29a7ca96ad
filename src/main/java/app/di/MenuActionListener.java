/*
 * Menu click handler whose actionId picks the action: 0 opens the policy page in a browser, 1 and
 * 2 show the theme and font size dialogs, and any other value expands the search item. The
 * target's type must suit the action, MainActivity for 0 to 2 and SearchView otherwise, or the
 * cast throws.
 */
package app.di;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.SearchView;

import com.pellania.vocatrainer.presentation.common.MainActivity;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;

import java.util.Locale;

public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {
    public final int actionId;
    public final KeyEvent.Callback target;

    public MenuActionListener(KeyEvent.Callback target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int actionId = this.actionId;
        KeyEvent.Callback target = this.target;
        switch (actionId) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                // Opens the policy page in the current UI language
                Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? activity.getResources().getConfiguration().getLocales().get(0)
                        : activity.getResources().getConfiguration().locale;
                // The locale's string form goes into the query, for example en_US; the locale list
                // is read on API 24 and up, and the older single field below that.
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://www.publisher.example/policies/vocatrainer.php?hl=" + locale)));
                // Each drawer action closes the drawer after it starts its page or dialog.
                activity.getDrawerLayout().close();
                // Returning true marks the click as handled, so no further menu handling runs for
                // it.
                return true;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                MyExtensionsKt.showDialog(activity, new ThemeDialog(), "ThemeDialog");
                activity.getDrawerLayout().close();
                return true;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                MyExtensionsKt.showDialog(activity, new FontSizeDialog(), "FontSizeDialog");
                activity.getDrawerLayout().close();
                return true;
            }
            default: {
                // For the search action the menu item expands first; then the view is told it has
                // expanded and takes focus for typing.
                SearchView searchView = (SearchView) target;
                item.expandActionView();
                searchView.onActionViewExpanded();
                searchView.requestFocus();
                return true;
            }
        }
    }
}

package app.di;

import android.view.View;

import app.prefs.AppPreferences;
import app.ui.NightModeDelegate;

/**
 * Param 0 applies and stores mode 2, and any other param mode 1. The stored code is what
 * ThemeDialog reads to decide which radio to check.
 */
public final class ThemeClickListener implements View.OnClickListener {

    public final int param;

    public ThemeClickListener(int i) {
        this.param = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.param) {
            case 0:
                int i = ThemeDialog.NO_ACTION;
                NightModeDelegate.setNightMode(2);
                AppPreferences.prefs().edit().putInt("key_theme_mode", 2).apply();
                break;
            default:
                int i2 = ThemeDialog.NO_ACTION;
                NightModeDelegate.setNightMode(1);
                AppPreferences.prefs().edit().putInt("key_theme_mode", 1).apply();
                break;
        }
    }
}

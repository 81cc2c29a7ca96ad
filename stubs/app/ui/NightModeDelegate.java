/* Stand-in: AppCompatDelegate's night mode under the name ThemeClickListener uses; setNightMode is setDefaultNightMode. */
package app.ui;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightModeDelegate {
    private NightModeDelegate() {
    }

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}

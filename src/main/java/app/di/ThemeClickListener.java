package app.di;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import app.prefs.AppPreferences;

/**
 * Choice 0 applies and stores mode 2, and any other choice mode 1. The stored code is what
 * ThemeDialog reads to decide which radio to check.
 */
public final class ThemeClickListener implements View.OnClickListener {

    public final int choice;

    public ThemeClickListener(int choice) {
        this.choice = choice;
    }

    @Override
    public final void onClick(View view) {
        switch (this.choice) {
            case 0:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                AppPreferences.prefs().edit().putInt("key_theme_mode", AppCompatDelegate.MODE_NIGHT_YES).apply();
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                AppPreferences.prefs().edit().putInt("key_theme_mode", AppCompatDelegate.MODE_NIGHT_NO).apply();
                break;
        }
    }
}

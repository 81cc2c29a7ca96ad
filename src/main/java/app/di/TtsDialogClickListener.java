/*
 * Click handler shared by both buttons of NoTtsWarningDialog, with the action number choosing the
 * path. Both paths save the inverse of the checkbox under key_show_no_tts_warning, so a checked
 * box stores false and an unchecked one stores true, and then dismiss the dialog.
 */
package app.di;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles both dialog buttons. Action 0 also opens the text-to-speech engine's store page. Any
 * other action only saves the preference and dismisses the dialog.
 */
public final class TtsDialogClickListener implements View.OnClickListener {

    public final int action;
    public final NoTtsWarningDialog dialog;

    public TtsDialogClickListener(NoTtsWarningDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NoTtsWarningDialog noTtsWarningDialog = this.dialog;
                Intrinsics.checkNotNullParameter(noTtsWarningDialog, "this$0");
                // Without an app that handles the market URI, startActivity throws
                // ActivityNotFoundException and the web page is opened instead; an exception from
                // that second call is not caught.
                try {
                    noTtsWarningDialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.tts")));
                } catch (ActivityNotFoundException e) {
                    noTtsWarningDialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts")));
                }
                noTtsWarningDialog.getNoTtsCheckBox().isChecked();
                boolean show = !noTtsWarningDialog.getNoTtsCheckBox().isChecked();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                AppPreferences.prefs().edit().putBoolean("key_show_no_tts_warning", show).apply();
                noTtsWarningDialog.dismiss();
                break;
            default:
                NoTtsWarningDialog noTtsWarningDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(noTtsWarningDialog2, "this$0");
                noTtsWarningDialog2.getNoTtsCheckBox().isChecked();
                boolean show2 = !noTtsWarningDialog2.getNoTtsCheckBox().isChecked();
                AppPreferences.prefs().edit().putBoolean("key_show_no_tts_warning", show2).apply();
                noTtsWarningDialog2.dismiss();
                break;
        }
    }
}

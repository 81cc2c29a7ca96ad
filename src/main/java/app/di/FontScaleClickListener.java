/*
 * Click handler shared by the font size dialog's buttons. The index picks the action: store one of
 * five scales and recreate the host activity, or dismiss the dialog.
 */
package app.di;

import android.app.Activity;
import android.view.View;

import app.prefs.AppPreferences;

public final class FontScaleClickListener implements View.OnClickListener {
  public final int index;
  public final FontSizeDialog dialog;

  public FontScaleClickListener(FontSizeDialog dialog, int index) {
    this.index = index;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    int index = this.index;
    FontSizeDialog fontSizeDialog = this.dialog;
    // Indices 0 to 4 map to scales 0.85 to 1.45 in steps of 0.15, so index 2 stores 1.15; any
    // other index, such as 5 for the OK button, dismisses the dialog.
    switch (index) {
      case 0:
        AppPreferences.setFontScale(0.85f);
        // If the dialog is no longer attached, the scale is still stored but nothing is recreated.
        Activity activity = fontSizeDialog.getActivity();
        if (activity != null) {
          activity.recreate();
          return;
        }
        return;
      case 1:
        AppPreferences.setFontScale(1.0f);
        Activity activity2 = fontSizeDialog.getActivity();
        if (activity2 != null) {
          activity2.recreate();
          return;
        }
        return;
      case 2:
        AppPreferences.setFontScale(1.15f);
        Activity activity3 = fontSizeDialog.getActivity();
        if (activity3 != null) {
          activity3.recreate();
          return;
        }
        return;
      case 3:
        AppPreferences.setFontScale(1.3f);
        Activity activity4 = fontSizeDialog.getActivity();
        if (activity4 != null) {
          activity4.recreate();
          return;
        }
        return;
      case 4:
        AppPreferences.setFontScale(1.45f);
        Activity activity5 = fontSizeDialog.getActivity();
        if (activity5 != null) {
          activity5.recreate();
          return;
        }
        return;
      default:
        fontSizeDialog.dismiss();
        return;
    }
  }
}

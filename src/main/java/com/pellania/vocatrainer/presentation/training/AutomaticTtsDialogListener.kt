/*
 * Handles clicks in the automatic speech dialog. The cancel view closes the dialog without saving.
 * The ok view stores the three checkbox states as boolean preferences, calls the optional onSaved
 * callback and then closes the dialog. Clicks on views with any other id do nothing.
 */
package com.pellania.vocatrainer.presentation.training

import android.view.View
import com.pellania.vocatrainer.R
import app.prefs.AppPreferences

class AutomaticTtsDialogListener(private val dialog: AutomaticTtsDialog) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (view.id) {
            R.id.cancel -> dialog.dismiss()
            R.id.ok -> {
                // Each checkbox is written through its own editor and apply call, with one key per
                // checkbox.
                AppPreferences.prefs().edit()
                    .putBoolean("key_automatic_tts_word", dialog.cbxWord.isChecked)
                    .apply()

                AppPreferences.prefs().edit()
                    .putBoolean("key_automatic_tts_meaning", dialog.cbxMeaning.isChecked)
                    .apply()

                AppPreferences.prefs().edit()
                    .putBoolean("key_automatic_tts_example", dialog.cbxExample.isChecked)
                    .apply()

                // onSaved runs after all three preferences are written and before the dialog
                // closes.
                dialog.onSaved?.invoke()
                dialog.dismiss()
            }
        }
    }
}

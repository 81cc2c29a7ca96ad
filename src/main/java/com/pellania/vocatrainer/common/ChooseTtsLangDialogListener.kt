/*
 * Handles clicks in the TTS language dialog: cancel closes it, while ok reports the languages
 * picked in the word, meaning and example spinners to the dialog's callback and then closes it.
 * Clicks on any other view id do nothing.
 */
package com.pellania.vocatrainer.common

import android.view.View
import com.pellania.vocatrainer.R

internal class ChooseTtsLangDialogListener(val dialog: ChooseTtsLangDialog) : (View) -> Unit {

    override fun invoke(v: View) {
        when (v.id) {
            R.id.cancel -> dialog.dismiss()

            R.id.ok -> {
                // Sorting by toString gives a fixed order, and each spinner's selected position is
                // used as an index into this list.
                val allAvailableLangs = dialog.ttsHelper?.tts?.availableLanguages?.sortedBy { it.toString() }

                // With no language list or no callback, the dialog closes without reporting
                // anything.
                if (allAvailableLangs == null || dialog.callback == null) {
                    dialog.dismiss()
                    return
                }

                dialog.callback?.invoke(
                    allAvailableLangs[dialog.wordLangSpinner.selectedItemPosition].toString(),
                    allAvailableLangs[dialog.meaningLangSpinner.selectedItemPosition].toString(),
                    allAvailableLangs[dialog.exampleLangSpinner.selectedItemPosition].toString()
                )

                dialog.dismiss()
            }
        }
    }
}

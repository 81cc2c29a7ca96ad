/*
 * Handles clicks in the language dialog. Cancel only dismisses it, and OK dismisses it, then
 * passes the codes of both spinners' selected languages to the optional onChosen callback. Clicks
 * from other view ids are ignored.
 */
package com.pellania.vocatrainer.presentation.addword

import android.view.View
import com.pellania.vocatrainer.R
import orc.Language

class ChooseSourceTargetLangDialogListener (private val dialog: ChooseSourceTargetLangDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        when (v.id) {
            R.id.cancel -> {
                dialog.dismiss()
            }
            R.id.ok -> {
                dialog.dismiss()

                val sourceLang = dialog.sourceLangSpinner.selectedItem as Language
                val targetLang = dialog.targetLangSpinner.selectedItem as Language
                // When onChosen is null, OK just closes the dialog.
                dialog.onChosen?.invoke(sourceLang.code, targetLang.code)
            }
        }
    }
}

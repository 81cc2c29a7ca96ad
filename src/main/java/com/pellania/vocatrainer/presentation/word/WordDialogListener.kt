/*
 * Closes the word dialog on any click, whichever view was pressed.
 */
package com.pellania.vocatrainer.presentation.word

import android.view.View

class WordDialogListener(private val dialog: WordDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}

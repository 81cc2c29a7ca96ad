/*
 * Handles the edit-word dialog's buttons: cancel closes it, and ok either reports the edited word
 * through onWordEdited or marks a blank field with an error and keeps the dialog open.
 */
package com.pellania.vocatrainer.presentation.word

import android.view.View
import com.pellania.vocatrainer.R

class EditWordDialogListener(private val dialog: EditWordDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        when (view.id) {
            R.id.cancel -> {
                dialog.dismiss()
            }
            R.id.ok -> {
                val word = dialog.wordInput.text.toString()
                val meaning = dialog.meaningInput.text.toString()
                when {
                    // In this mode the text fields are not validated
                    dialog.showOnlyLevel -> {
                        dialog.dismiss()
                        // The word is built by EditWordDialog.readWord after dismiss, so the
                        // callback runs once the dialog is already closing.
                        dialog.onWordEdited?.invoke(EditWordDialog.readWord(dialog))
                    }
                    // Only the first blank field gets an error: with both blank, the meaning field
                    // is marked only after the word is filled.
                    word.isBlank() -> {
                        dialog.wordInput.error =
                            dialog.resources.getString(R.string.empty_name)
                    }
                    meaning.isBlank() -> {
                        dialog.meaningInput.error =
                            dialog.resources.getString(R.string.empty_name)
                    }
                    else -> {
                        dialog.dismiss()
                        dialog.onWordEdited?.invoke(EditWordDialog.readWord(dialog))
                    }
                }
            }
        }
    }
}

package com.pellania.vocatrainer.presentation.topic

import android.view.View
import com.pellania.vocatrainer.R

/**
 * Blank or whitespace-only text keeps the dialog open with an error, and onTextEntered is never
 * called with it.
 */
internal class InputTextDialogClickListener(private val dialog: InputTextDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        when (v.id) {
            R.id.ok -> {
                val text = dialog.inputText.text.toString()
                if (text.isBlank()) {
                    dialog.inputText.error = dialog.requireContext().getString(R.string.empty_name)
                } else {
                    dialog.dismiss()
                    dialog.onTextEntered?.invoke(text, dialog.extras)
                }
            }
            R.id.cancel -> dialog.dismiss()
        }
    }
}

/*
 * Handles clicks in a topic-picking dialog: cancel closes it, and ok hands the selected topic id
 * to the dialog's callback and closes it, or shows a toast when no topic is selected.
 */
package com.pellania.vocatrainer.presentation.word

import android.view.View
import android.widget.Toast
import com.pellania.vocatrainer.R

class DestinationListDialogListener(private val dialog: DestinationListDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        // Clicks on views other than cancel and ok do nothing.
        when (view.id) {
            R.id.cancel -> {
                dialog.dismiss()
            }

            R.id.ok -> {
                // A negative selectedPosition means no row is chosen, so the dialog stays open.
                if (dialog.topicAdapter.selectedPosition >= 0) {
                    dialog.callback?.invoke(dialog.topicAdapter.selectedTopicId)
                    // Dismissal happens even when callback is null.
                    dialog.dismiss()
                } else {
                    Toast.makeText(
                        dialog.requireContext(),
                        R.string.select_topic,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}

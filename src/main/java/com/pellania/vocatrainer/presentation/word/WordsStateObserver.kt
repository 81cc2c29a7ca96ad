/*
 * Applies words-list UI states. On Success it submits the list to the adapter's differ, opens a
 * pending words-source dialog once, and sets titleOverridden from whether the list is empty; on
 * UiStateError it shows a toast.
 */
package com.pellania.vocatrainer.presentation.word

import android.widget.Toast
import com.example.domain.model.Word
import com.pellania.vocatrainer.presentation.common.App
import app.di.Success
import app.di.UiState
import app.di.UiStateError
import app.prefs.AppPreferences

/** Observes the UI state of the words list, updating the words adapter and the menu visibility accordingly */
internal class WordsStateObserver(
    private val fragment: WordsFragment
) : (UiState) -> Unit {
    override fun invoke(e: UiState) {
        if (e is Success) {
            // In edit mode, every word is marked showingMeaning before submission, so the rows
            // display meanings.
            @Suppress("UNCHECKED_CAST")
            if (AppPreferences.isEditModeEnabled) {
                (e.value as List<Word>).forEach { word ->
                    word.showingMeaning = true
                }
            }
            @Suppress("UNCHECKED_CAST")
            fragment.wordsAdapter.differ.submitList(e.value as List<Word>)
            val flags = App.wordsScreenFlags
            if (flags.pendingWordsSourceDialog) {
                fragment.showWordsSourceDialog()
                // The flag is cleared after the dialog call, so the dialog opens once per pending
                // request.
                flags.pendingWordsSourceDialog = false
            }
            if ((e.value as List<*>).isEmpty()) {
                fragment.titleOverridden = true
                fragment.updateMenuVisibility()
            } else {
                fragment.titleOverridden = false
            }
        } else if (e == UiStateError) {
            Toast.makeText(fragment.context, "Error", Toast.LENGTH_SHORT).show()
        }
    }
}

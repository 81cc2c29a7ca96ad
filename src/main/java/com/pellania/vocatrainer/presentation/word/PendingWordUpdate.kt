/*
 * Passes fragment.wordToDelete to updateWord and then clears it; a null field makes the call do
 * nothing.
 */
package com.pellania.vocatrainer.presentation.word

internal class PendingWordUpdate(private val fragment: WordsFragment) {
    suspend operator fun invoke() {
        fragment.wordToDelete?.let { word ->
            fragment.wordsViewModel.wordUseCase.updateWord(word)
            fragment.wordToDelete = null
        }
    }
}

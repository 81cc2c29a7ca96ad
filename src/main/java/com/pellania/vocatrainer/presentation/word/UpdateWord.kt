/*
 * Saves the given word's changes through the view model's word use case.
 */
package com.pellania.vocatrainer.presentation.word

import com.example.domain.model.Word

internal suspend inline fun WordsFragment.updateWord(word: Word) {
    wordsViewModel.wordUseCase.updateWord(word)
}

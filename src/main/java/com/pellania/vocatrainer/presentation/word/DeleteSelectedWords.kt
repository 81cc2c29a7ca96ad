/*
 * Collects every checked word from the adapter's current list and deletes them together through
 * the word use case.
 */
package com.pellania.vocatrainer.presentation.word

import com.example.domain.model.Word

internal suspend inline fun WordsFragment.deleteSelectedWords() {
    val selectedWords = ArrayList<Word>()
    for (word in wordsAdapter.differ.currentList) {
        if(word.checked) {
            selectedWords.add(word)
        }
    }
    wordsViewModel.wordUseCase.deleteWords(selectedWords)
}

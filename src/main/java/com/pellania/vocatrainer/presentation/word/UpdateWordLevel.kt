/*
 * Passes the given word's level and topic id, along with every checked word in the adapter's list,
 * to the use case's level change. It then shows a confirmation toast.
 */
package com.pellania.vocatrainer.presentation.word

import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.util.Utils

internal suspend inline fun WordsFragment.updateWordLevel(word: Word) {
    val level = word.level
    val topicId = word.topicId
    wordsViewModel.wordUseCase.changeWordsLevel(level, ArrayList(wordsAdapter.differ.currentList.filter { it.checked }), topicId)
    Utils.showToastFromResource(
        requireContext(),
        R.string.words_level_updated
    )
}

package com.pellania.vocatrainer.presentation.word

import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.util.Utils

internal suspend inline fun WordsFragment.moveSelectedWordsToDestination(destination: Int) {
    val origin = navArgs.topic.topicId
    val checkedWords = ArrayList(wordsAdapter.differ.currentList.filter { it.checked })
    wordsViewModel.wordUseCase.changeWordsTopicId(destination, checkedWords, origin)
    // No toast for a move into the same topic. More than one checked word shows the plural message,
    // so zero words show the singular one.
    if(origin != destination) {
        if(checkedWords.size > 1) {
            Utils.showToastFromResource(
                requireContext(),
                R.string.words_moved_successfully
            )
        } else {
            Utils.showToastFromResource(
                requireContext(),
                R.string.word_moved_successfully
            )
        }
    }
}

package com.pellania.vocatrainer.presentation.word

import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.util.Utils

internal suspend inline fun WordsFragment.moveSelectedWordsToDestination(destination: Int) {
    val origin = navArgs.topic.topicId
    val wordsViewModel = wordsViewModel
    val wordsAdapter = wordsAdapter
    val checkedIds = ArrayList(wordsAdapter.differ.currentList.filter { it.checked })
    wordsViewModel.wordUseCase.changeWordsTopicId(destination, checkedIds, origin)
    // No toast for a move into the same topic. More than one checked id shows the plural message,
    // so zero ids show the singular one.
    if(origin != destination) {
        if(checkedIds.size > 1) {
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

package com.pellania.vocatrainer.presentation.word

import android.widget.Toast
import com.pellania.vocatrainer.R

internal suspend inline fun WordsFragment.moveWordToDestination(destination: Int) {
    val wordsViewModel = wordsViewModel
    val wordToMove = wordToMove
    // Read this before topicId is overwritten, so the toast shows only when the topic actually
    // changes.
    val placeId = wordToMove?.topicId ?: -1
    wordToMove!!.topicId = destination
    wordsViewModel.wordUseCase.updateWord(wordToMove)

    if(placeId != destination){
        Toast.makeText(
            requireContext(),
            R.string.word_moved_successfully, Toast.LENGTH_LONG
        ).show()
    }

}

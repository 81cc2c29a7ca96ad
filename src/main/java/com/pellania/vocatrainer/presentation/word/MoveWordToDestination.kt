/*
 * Moves the fragment's stored word into the destination topic and saves it through the use case. A
 * long toast shows only when its topic actually changed.
 */
package com.pellania.vocatrainer.presentation.word

import android.widget.Toast
import com.pellania.vocatrainer.R

internal suspend inline fun WordsFragment.moveWordToDestination(destination: Int) {
    val wordToMove = wordToMove
    val previousTopicId = wordToMove?.topicId ?: -1
    wordToMove!!.topicId = destination
    wordsViewModel.wordUseCase.updateWord(wordToMove)

    if(previousTopicId != destination){
        Toast.makeText(
            requireContext(),
            R.string.word_moved_successfully, Toast.LENGTH_LONG
        ).show()
    }

}

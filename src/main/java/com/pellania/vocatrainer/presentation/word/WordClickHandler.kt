package com.pellania.vocatrainer.presentation.word

import com.example.domain.model.Word
import com.pellania.vocatrainer.presentation.common.App
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.showDialog
import app.prefs.AppPreferences

/** Handles word item clicks: toggles meaning or shows edit dialog in edit mode */
internal class WordClickHandler(
    private val fragment: WordsFragment
) : (Word, Int) -> Unit {
    override fun invoke(word: Word, position: Int) {
        if (AppPreferences.isEditModeEnabled) {
            // One dialog instance is reused across clicks; word, ttsHelper and topic are
            // reassigned on every call before showing.
            if (fragment.wordDialog == null) {
                fragment.wordDialog = WordDialog()
            }
            fragment.wordDialog!!.word = word
            fragment.wordDialog!!.ttsHelper = App.ttsHelper
            fragment.wordDialog!!.topic = fragment.wordsViewModel.topic
            val mainActivity = fragment.requireActivity() as MainActivity
            fragment.wordDialog!!.show(mainActivity.supportFragmentManager, "WordDialog")
        } else {
            // Outside edit mode the meaning is toggled on the Word object itself and only that row
            // is redrawn.
            word.showingMeaning = !word.showingMeaning
            fragment.wordsAdapter.notifyItemChanged(position)
        }
    }
}

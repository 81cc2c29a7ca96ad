package com.pellania.vocatrainer.presentation.word

import ui.TtsHelper
import androidx.core.content.edit
import com.pellania.vocatrainer.presentation.common.App
import app.drawing.MiscHelpers
import app.prefs.AppPreferences

/** Speaks a word using the appropriate TTS locale */
internal class WordTextSpeaker(
    private val fragment: WordsFragment
) : (String) -> Unit {
    override fun invoke(word: String) {
        // Once TTS is ready, speaking a word turns off the tap hint that TtsSetupAction shows.
        App.ttsHelper?.let {
            if (it.ready) {
                AppPreferences.prefs().edit {
                    putBoolean("key_show_Tts_info_in_words_screen", false)
                }
            }
        }
        // With isSwapped set, words use locale2 instead of locale; MeaningTextSpeaker swaps the
        // opposite way.
        if (fragment.wordsViewModel.topic.isSwapped()) {
            App.ttsHelper?.setLanguage(MiscHelpers.findSupportedLocale(App.ttsHelper, fragment.wordsViewModel.topic.locale2))
        } else {
            App.ttsHelper?.setLanguage(MiscHelpers.findSupportedLocale(App.ttsHelper, fragment.wordsViewModel.topic.locale))
        }
        TtsHelper.speak(App.ttsHelper, word)
    }
}

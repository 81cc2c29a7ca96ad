package com.pellania.vocatrainer.presentation.word

import ui.TtsHelper
import com.pellania.vocatrainer.presentation.common.App
import app.drawing.MiscHelpers

/** Speaks a meaning text using the appropriate TTS locale */
internal class MeaningTextSpeaker(
    private val fragment: WordsFragment
) : (String) -> Unit {
    override fun invoke(meaning: String) {
        // Mirror of WordTextSpeaker: with isSwapped set, meanings use locale, otherwise
        // locale2.
        if (fragment.wordsViewModel.topic.isSwapped()) {
            App.ttsHelper?.setLanguage(MiscHelpers.findSupportedLocale(App.ttsHelper, fragment.wordsViewModel.topic.locale))
        } else {
            App.ttsHelper?.setLanguage(MiscHelpers.findSupportedLocale(App.ttsHelper, fragment.wordsViewModel.topic.locale2))
        }
        TtsHelper.speak(App.ttsHelper, meaning)
    }
}

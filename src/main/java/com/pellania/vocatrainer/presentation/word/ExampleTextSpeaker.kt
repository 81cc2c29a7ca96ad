package com.pellania.vocatrainer.presentation.word

import ui.TtsHelper
import com.pellania.vocatrainer.presentation.common.App
import app.drawing.MiscHelpers

/** Speaks an example text using the appropriate TTS locale */
internal class ExampleTextSpeaker(
    private val fragment: WordsFragment
) : (String) -> Unit {
    override fun invoke(example: String) {
        // Examples always use locale3, regardless of isSwapped; nothing is spoken while App.ttsHelper
        // is null.
        App.ttsHelper?.setLanguage(MiscHelpers.findSupportedLocale(App.ttsHelper, fragment.wordsViewModel.topic.locale3))
        TtsHelper.speak(App.ttsHelper, example)
    }
}

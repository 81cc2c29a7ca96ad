/*
 * Records the TTS failure in App.wordsScreenFlags, shows the no-TTS dialog while
 * key_show_no_tts_warning is true or unset, then refreshes the menu.
 */
package com.pellania.vocatrainer.presentation.word

import com.pellania.vocatrainer.presentation.common.App
import app.prefs.AppPreferences

/** Handles a TTS initialization error */
internal class TtsInitHandler(
    private val fragment: WordsFragment
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        App.wordsScreenFlags.ttsFailed = true
        val showNoTtsWarning = AppPreferences.prefs().getBoolean("key_show_no_tts_warning", true)
        if (showNoTtsWarning) {
            fragment.showNoTtsDialog(true)
        }
        fragment.updateMenuVisibility()
    }
}

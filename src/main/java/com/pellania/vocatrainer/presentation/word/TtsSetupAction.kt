package com.pellania.vocatrainer.presentation.word

import ui.TtsHelper
import android.widget.Toast
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.App
import app.prefs.AppPreferences

/** Called once the TTS is ready: updates the TTS flags, shows a hint depending on a user preference and refreshes the menu */
internal class TtsSetupAction(
    private val fragment: WordsFragment
) : () -> Unit {
    override fun invoke() {
        val flags = App.wordsScreenFlags
        flags.ttsReady = true
        // Reset here; TtsInitHandler sets it back to true on an init failure.
        flags.ttsFailed = false
        // The hint shows until WordTextSpeaker turns this key off, and only when there are words
        // to tap.
        val showTtsInfo = AppPreferences.prefs().getBoolean("key_show_Tts_info_in_words_screen", true)
        if (showTtsInfo && fragment.wordsViewModel.words.isNotEmpty()) {
            Toast.makeText(fragment.requireContext(), R.string.tts_tap_a_word, Toast.LENGTH_SHORT).show()
        }
        fragment.ttsLangDialog?.dismiss()
        flags.ttsSetupDone = true
        fragment.updateMenuVisibility()

        TtsHelper.speak(App.ttsHelper, "")
    }
}

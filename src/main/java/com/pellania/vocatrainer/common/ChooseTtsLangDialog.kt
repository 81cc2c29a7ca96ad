package com.pellania.vocatrainer.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatDialogFragment
import app.prefs.AppPreferences
import app.word.list.LocaleItem
import com.example.domain.model.Topic
import com.pellania.vocatrainer.R
import ui.DelegatingClickListener
import ui.TtsHelper

/**
 * Chooses the speech languages of a topic's words, meanings and examples among the engine's
 * languages. The spinners list them in the order ChooseTtsLangDialogListener indexes them and
 * start at the topic's locales (a locale the engine lacks falls back to the last chosen one). OK
 * hands the three locales to callback.
 */
class ChooseTtsLangDialog : AppCompatDialogFragment() {
    var ttsHelper: TtsHelper? = null
    var topic: Topic? = null
    var callback: ((String, String, String) -> Unit)? = null
    lateinit var wordLangSpinner: Spinner
    lateinit var meaningLangSpinner: Spinner
    lateinit var exampleLangSpinner: Spinner

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.diag_choose_tts_lang, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val langs = ttsHelper?.tts?.availableLanguages?.sortedBy { it.toString() }.orEmpty()
        val items = langs.map { LocaleItem(it) }
        val names = langs.map { it.toString() }
        wordLangSpinner = view.findViewById(R.id.sp_word_lang)!!
        meaningLangSpinner = view.findViewById(R.id.sp_meaning_lang)!!
        exampleLangSpinner = view.findViewById(R.id.sp_example_lang)!!
        val prefs = AppPreferences.prefs()
        for ((spinner, locale, lastKey) in listOf(
            Triple(wordLangSpinner, topic?.locale, "key_last_word_locale"),
            Triple(meaningLangSpinner, topic?.locale2, "key_last_meaning_locale"),
            Triple(exampleLangSpinner, topic?.locale3, "key_last_example_locale")
        )) {
            spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
            val index = names.indexOf(locale).takeIf { it >= 0 } ?: names.indexOf(prefs.getString(lastKey, null))
            spinner.setSelection(maxOf(0, index))
        }
        val listener = ChooseTtsLangDialogListener(this)
        view.findViewById<View>(R.id.ok)!!.setOnClickListener(DelegatingClickListener(0, listener))
        view.findViewById<View>(R.id.cancel)!!.setOnClickListener(DelegatingClickListener(1, listener))
        dialog?.window?.setBackgroundDrawableResource(R.drawable.selector_diag_bg)
    }
}

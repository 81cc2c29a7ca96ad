package com.pellania.vocatrainer.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatDialogFragment
import com.example.domain.model.Topic
import com.pellania.vocatrainer.R
import ui.DelegatingClickListener
import ui.TtsHelper

/**
 * Picks the speech languages of a topic's words, meanings and examples from the engine's
 * languages (sorted by their code, as ChooseTtsLangDialogListener reads them back).
 */
class ChooseTtsLangDialog : AppCompatDialogFragment() {
    var ttsHelper: TtsHelper? = null
    var topic: Topic? = null
    var callback: ((String, String, String) -> Unit)? = null
    lateinit var wordLangSpinner: Spinner
    lateinit var meaningLangSpinner: Spinner
    lateinit var exampleLangSpinner: Spinner

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.diag_choose_tts_lang, container, false)
        wordLangSpinner = root.findViewById<Spinner>(R.id.sp_word_lang)!!
        meaningLangSpinner = root.findViewById<Spinner>(R.id.sp_meaning_lang)!!
        exampleLangSpinner = root.findViewById<Spinner>(R.id.sp_example_lang)!!
        val langs = ttsHelper?.tts?.availableLanguages?.map { it.toString() }?.sorted() ?: emptyList()
        listOf(wordLangSpinner to topic?.locale, meaningLangSpinner to topic?.locale2, exampleLangSpinner to topic?.locale3)
            .forEach { (spinner, locale) ->
                spinner.adapter = ArrayAdapter(inflater.context, android.R.layout.simple_spinner_item, langs)
                if (locale in langs) spinner.setSelection(langs.indexOf(locale))
            }
        val listener = ChooseTtsLangDialogListener(this)
        root.findViewById<View>(R.id.ok)!!.setOnClickListener(DelegatingClickListener(0, listener))
        root.findViewById<View>(R.id.cancel)!!.setOnClickListener(DelegatingClickListener(1, listener))
        return root
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

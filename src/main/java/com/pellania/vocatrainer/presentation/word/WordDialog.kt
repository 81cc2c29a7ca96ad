/*
 * Shows one word read-only: its name, its meaning and, when not blank, its example with a label.
 * OK simply dismisses the dialog. The caller sets word before the first show, and it is saved in
 * onSaveInstanceState and read back on recreation. Each of the three text views gets a
 * WordLocaleClickListener built with this dialog and index 0, 1 or 2, for name, meaning and
 * example.
 */
package com.pellania.vocatrainer.presentation.word

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatButton
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.hide
import app.word.list.WordLocaleClickListener
import ui.TtsHelper

class WordDialog : AppCompatDialogFragment() {
    /**
     * Must be set before the first show. An unset value throws when onActivityCreated or
     * onSaveInstanceState reads it.
     */
    lateinit var word: Word
    var topic: Topic? = null
    var ttsHelper: TtsHelper? = null
    private lateinit var rootView: View
    private lateinit var okButton: AppCompatButton
    private lateinit var wordView: TextView
    private lateinit var translationView: TextView
    private lateinit var exampleView: TextView
    private lateinit var exampleLabelView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.diag_word, container, false)
        return rootView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(PARAM_WORD, word)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        wordView = rootView.findViewById<TextView>(R.id.tv_word)!!
        translationView = rootView.findViewById<TextView>(R.id.tv_translation)!!
        exampleView = rootView.findViewById<TextView>(R.id.tv_example)!!
        exampleLabelView = rootView.findViewById<TextView>(R.id.tv_example_label)!!
        okButton = rootView.findViewById<AppCompatButton>(R.id.ok)!!

        // Both branches hide the example label and text when the example is null, empty or only
        // whitespace. For example, "  " hides both, so a recreated dialog looks the same as a
        // fresh one.
        if (savedInstanceState != null) {
            word = savedInstanceState.getSerializable(PARAM_WORD) as Word
            if (word.example.isNullOrBlank()) {
                hide(exampleLabelView)
                hide(exampleView)
            }
        } else {
            wordView.text = word.name
            translationView.text = word.meaning
            if (word.example.isNullOrBlank()) {
                hide(exampleLabelView)
                hide(exampleView)
            } else
                exampleView.text = word.example
        }
        val listener = { _: View -> dismiss() }
        okButton.setOnClickListener(listener)
        // These lines run on both paths, so after recreation the views show the restored word.
        // exampleView receives the text even when it is hidden.
        wordView.text = word.name
        translationView.text = word.meaning
        exampleView.text = word.example
        wordView.setOnClickListener(WordLocaleClickListener(this, 0))
        translationView.setOnClickListener(WordLocaleClickListener(this, 1))
        exampleView.setOnClickListener(WordLocaleClickListener(this, 2))

        // dialog and its window are asserted non-null, so this fragment must be shown as a dialog.
        dialog!!.window!!.setBackgroundDrawableResource(R.drawable.selector_diag_bg)
    }

    companion object {
        const val PARAM_WORD = "word"
    }
}

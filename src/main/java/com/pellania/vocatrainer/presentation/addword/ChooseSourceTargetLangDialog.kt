/*
 * Both spinners show the same list of Language objects built from the translation_lang_codes
 * array, so a position means the same code in each. Each spinner starts at the position of its
 * current code, and one listener object receives both button clicks.
 */
package com.pellania.vocatrainer.presentation.addword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import com.pellania.vocatrainer.R
import orc.Language

/**
 * Dialog choosing the source and the target language of translations. Its spinners start at
 * sourceLang and targetLang; OK hands the chosen codes to onChosen.
 */
class ChooseSourceTargetLangDialog : DialogFragment() {
    /**
     * These are read in onViewCreated, so they must be set before the view is created to change
     * the starting selection.
     */
    var sourceLang = "en"
    var targetLang = "es"
    var onChosen: ((String, String) -> Unit)? = null
    lateinit var sourceLangSpinner: Spinner
    lateinit var targetLangSpinner: Spinner

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.diag_choose_source_target_lang, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val languages = resources.getStringArray(R.array.translation_lang_codes).map { Language(it) }
        sourceLangSpinner = view.findViewById(R.id.sp_source_lang)!!
        targetLangSpinner = view.findViewById(R.id.sp_target_lang)!!
        for ((spinner, code) in listOf(sourceLangSpinner to sourceLang, targetLangSpinner to targetLang)) {
            spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, languages)
            // A code missing from the array gives -1 from indexOfFirst, which maxOf turns into
            // position 0, the first language.
            spinner.setSelection(maxOf(0, languages.indexOfFirst { it.code == code }))
        }
        val listener = ChooseSourceTargetLangDialogListener(this)
        // OK and Cancel share one listener instance, which holds this dialog.
        view.findViewById<View>(R.id.ok)!!.setOnClickListener(listener)
        view.findViewById<View>(R.id.cancel)!!.setOnClickListener(listener)
    }
}

/*
 * Shows a dialog for editing a word's name, meaning, example and learning level, with the level
 * picked from seven radio buttons for levels 0 to 6. The caller sets origWord, and optionally
 * showOnlyLevel, before the dialog is first shown. Both are written to the saved state and read
 * back when the fragment is recreated. onCreateView inflates the layout, and onActivityCreated
 * binds the widgets, fills them and wires the buttons. readWord later builds the edited Word from
 * the widgets, keeping the ids and flags of origWord. In level-only mode the three text inputs are
 * hidden and a label about changing all levels is shown instead.
 */
package com.pellania.vocatrainer.presentation.word

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatButton
import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.hide

class EditWordDialog : AppCompatDialogFragment() {
    /**
     * Must be set before the dialog is first shown. Both onActivityCreated on a fresh start and
     * onSaveInstanceState read it, so an unset value throws there.
     */
    lateinit var origWord: Word
    /**
     * When true, only the level buttons stay usable. It survives recreation through
     * PARAM_SHOW_ONLY_LEVEL.
     */
    var showOnlyLevel = false
    var onWordEdited: ((Word) -> Unit)? = null
    private lateinit var rootView: View
    private lateinit var okButton: AppCompatButton
    private lateinit var cancelButton: AppCompatButton
    internal lateinit var wordInput: EditText
    internal lateinit var meaningInput: EditText
    private lateinit var exampleInput: EditText
    private lateinit var infoImage: ImageView
    private lateinit var changeAllLevelsLabel: TextView
    private lateinit var level0Button: RadioButton
    private lateinit var level1Button: RadioButton
    private lateinit var level2Button: RadioButton
    private lateinit var level3Button: RadioButton
    private lateinit var level4Button: RadioButton
    private lateinit var level5Button: RadioButton
    private lateinit var level6Button: RadioButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is kept so onActivityCreated can look up the widgets. It is not attached to
        // container here because the fragment attaches it itself.
        rootView = inflater.inflate(R.layout.diag_edit_word, container, false)
        return rootView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(PARAM_WORD, origWord)
        outState.putBoolean(PARAM_SHOW_ONLY_LEVEL, showOnlyLevel)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        okButton = rootView.findViewById<AppCompatButton>(R.id.ok)!!
        cancelButton = rootView.findViewById<AppCompatButton>(R.id.cancel)!!
        wordInput = rootView.findViewById<EditText>(R.id.et_word)!!
        meaningInput = rootView.findViewById<EditText>(R.id.et_meaning)!!
        exampleInput = rootView.findViewById<EditText>(R.id.et_diag_example)!!
        infoImage = rootView.findViewById<ImageView>(R.id.img_info)!!
        changeAllLevelsLabel = rootView.findViewById<TextView>(R.id.tv_change_all_levels)!!

        level0Button = rootView.findViewById<RadioButton>(R.id.rb_level_0)!!
        level1Button = rootView.findViewById<RadioButton>(R.id.rb_level_1)!!
        level2Button = rootView.findViewById<RadioButton>(R.id.rb_level_2)!!
        level3Button = rootView.findViewById<RadioButton>(R.id.rb_level_3)!!
        level4Button = rootView.findViewById<RadioButton>(R.id.rb_level_4)!!
        level5Button = rootView.findViewById<RadioButton>(R.id.rb_level_5)!!
        level6Button = rootView.findViewById<RadioButton>(R.id.rb_level_6)!!

        // On recreation only the two fields are reloaded. The inputs and radio buttons have ids,
        // so Android restores their text and checked state itself, and they are not refilled here.
        if (savedInstanceState != null) {
            origWord = savedInstanceState.getSerializable(PARAM_WORD) as Word
            showOnlyLevel = savedInstanceState.getBoolean(PARAM_SHOW_ONLY_LEVEL)
        } else {
            wordInput.setText(origWord.name)
            meaningInput.setText(origWord.meaning)
            exampleInput.setText(origWord.example)
            // A level outside 0 to 6 leaves every button unchecked, and readWord would then report
            // level 6. For example, level 3 checks level3Button, and readWord returns 3 unless the
            // user picks another button.
            when (origWord.level) {
                0 -> level0Button.isChecked = true
                1 -> level1Button.isChecked = true
                2 -> level2Button.isChecked = true
                3 -> level3Button.isChecked = true
                4 -> level4Button.isChecked = true
                5 -> level5Button.isChecked = true
                6 -> level6Button.isChecked = true
            }
        }

        // Both buttons share this listener: cancel dismisses, OK checks the fields first.
        val listener = EditWordDialogListener(this)
        okButton.setOnClickListener(listener)
        cancelButton.setOnClickListener(listener)
        infoImage.setOnClickListener {
            Toast.makeText(requireContext(), infoImage.contentDescription, Toast.LENGTH_LONG).show()
        }

        // View visibility is not part of the restored view state, so this runs on both paths,
        // after showOnlyLevel has been read back.
        if (showOnlyLevel) {
            hide(wordInput)
            hide(meaningInput)
            hide(exampleInput)
            changeAllLevelsLabel.visibility = View.VISIBLE
        } else {
            hide(changeAllLevelsLabel)
        }

        // dialog and its window are asserted non-null, so the fragment must be shown as a dialog
        // rather than embedded.
        dialog!!.window!!.setBackgroundDrawableResource(R.drawable.selector_diag_bg)
    }

    companion object {
        const val LEVEL_NONE = 0
        const val PARAM_WORD = "word"
        const val PARAM_SHOW_ONLY_LEVEL = "showOnlyLevel"

        /**
         * Builds a new Word from the current widget contents. wordId, topicId and flags come from
         * origWord, while name, meaning and example come from the inputs, including ones hidden in
         * level-only mode. The timestamp is the current time, and the level is the first checked
         * button. It may only be called after onActivityCreated has bound the widgets.
         */
        fun readWord(dialog: EditWordDialog): Word {
            var level = LEVEL_NONE
            val wordName = dialog.wordInput.text.toString()
            val meaning = dialog.meaningInput.text.toString()
            val example = dialog.exampleInput.text.toString()

            when {
                dialog.level0Button.isChecked  -> level = 0
                dialog.level1Button.isChecked  -> level = 1
                dialog.level2Button.isChecked  -> level = 2
                dialog.level3Button.isChecked  -> level = 3
                dialog.level4Button.isChecked  -> level = 4
                dialog.level5Button.isChecked  -> level = 5
                // Level 6 is taken whenever none of the lower levels is checked
                else -> level = 6
            }

            // For example, a word with id 7 in topic 2 that is set to level 4 comes back with id
            // 7, topic 2, level 4 and its old flags, but with a new timestamp.
            return Word(
                dialog.origWord.wordId, dialog.origWord.topicId, wordName, meaning,
                example, System.currentTimeMillis(), level, dialog.origWord.flags
            )
        }
    }
}

/*
 * Switching mode from the menu flips inputMode between 0 and 1. Its observer then swaps which
 * inputs are visible and invalidates the menu, so onCreateOptionsMenu rebuilds the item's title.
 * Success events replace the listed words. The state LiveData shows a loading overlay and clears
 * the multi-line field when storing ends.
 */
package com.pellania.vocatrainer.presentation.addword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import addword.support.AddWordFragmentArgs
import addword.support.AddWordFragmentBase
import app.databinding.AddWordListBinding
import app.di.Success
import app.word.list.TempWordAdapter
import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.setVisible

/**
 * The manual screen: one word with its meaning and example (input mode 0), or many as
 * `word;meaning;example` lines (mode 1). AddWordClickListener adds them; the topic's words are
 * listed below.
 */
class AddWordFragment : AddWordFragmentBase() {
    val addWordViewModel: AddWordViewModel by viewModels()
    @JvmField
    val navArgs = navArgs<AddWordFragmentArgs>()
    lateinit var binding: AddWordListBinding
    lateinit var etWord: EditText
    lateinit var etMeaning: EditText
    lateinit var etExample: EditText
    lateinit var etWords: EditText
    /**
     * With selection mode off, the list below only shows words.
     */
    private val wordsAdapter = TempWordAdapter().apply { selectionMode = false }

    override fun getViewModel() = addWordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_word, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        etWord = view.findViewById(R.id.et_word)!!
        etMeaning = view.findViewById(R.id.et_meaning)!!
        etExample = view.findViewById(R.id.et_example)!!
        etWords = view.findViewById(R.id.et_words)!!
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = wordsAdapter
        view.findViewById<View>(R.id.fb_add_word)!!.setOnClickListener(AddWordClickListener(this, 2))
        // Any value other than 0, null included, hides the single-word fields and the current word
        // list and shows the multi-line block.
        addWordViewModel.inputMode.observe(viewLifecycleOwner) { mode ->
            for (id in intArrayOf(R.id.et_word, R.id.et_meaning, R.id.et_example, R.id.rv_current_words)) {
                view.findViewById<View>(id)!!.setVisible(mode == DEFAULT_MODE)
            }
            view.findViewById<View>(R.id.rel_multi)!!.setVisible(mode != DEFAULT_MODE)
            // Rebuilding the menu refreshes the toggle's title for the new mode.
            activity?.invalidateOptionsMenu()
        }
        addWordViewModel.events.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            if (it is Success) wordsAdapter.submitWords(it.value as List<Word>)
        }
        // 1 while the lines are stored, 3 once they are
        addWordViewModel.state.observe(viewLifecycleOwner) { state ->
            view.findViewById<View>(R.id.rl_loading)!!.setVisible(state == 1)
            if (state == 3) etWords.text.clear()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_bar_add_word, menu)
        // The title names the mode the item switches to: in mode 0 it offers adding many words.
        menu.findItem(R.id.action_input_mode).setTitle(
            if (addWordViewModel.inputMode.value == DEFAULT_MODE) R.string.add_many_words else R.string.add_one_word
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_input_mode) {
            // Example: 0 becomes 1, and 1 or null becomes 0.
            addWordViewModel.inputMode.value = if (addWordViewModel.inputMode.value == DEFAULT_MODE) 1 else DEFAULT_MODE
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Suspends, so it must be called from a coroutine; the insert is left to the view model.
     */
    suspend fun addSingleWord(word: Word) = addWordViewModel.insertWord(word)

    companion object {
        // The single-word input mode; 1 is the multi-line mode.
        const val DEFAULT_MODE = 0
    }
}

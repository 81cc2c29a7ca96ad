/*
 * Builds a screen that takes text from a picked file or the clipboard, lists the words found in
 * it, and lets the user pick which to add to the current topic. The view model does the reading,
 * translating and inserting and reports back through observed values: numeric status and download
 * codes, translation notices and one-shot events; the fragment turns these into the wait dialog,
 * preview, list, menu and title. The word list is owned by the view model and copied into the
 * adapter whenever it changes. The menu, the adapter's checked flags and the activity title are
 * kept in step by updateMenuItems, which runs after every change to the list or selection.
 */
package com.pellania.vocatrainer.presentation.addword

import app.word.list.TempWordAdapter
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.dpToPx
import com.pellania.vocatrainer.presentation.common.getStringPref
import com.pellania.vocatrainer.presentation.common.hide
import com.pellania.vocatrainer.presentation.common.putStringPref
import com.pellania.vocatrainer.presentation.common.setVisible
import com.pellania.vocatrainer.presentation.common.show
import com.pellania.vocatrainer.presentation.common.showConfirmationDialogWithOptionalText
import com.pellania.vocatrainer.presentation.common.showFinalAlertDialog
import com.pellania.vocatrainer.presentation.common.util.Utils
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import app.databinding.AddWordTextBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import language.LanguageName
import addword.support.AddWordFromCameraFragmentArgs
import addword.support.AddWordFromTextFragmentBase
import java.util.Locale

class AddWordFromTextFragment : AddWordFromTextFragmentBase() {
    lateinit var binding: AddWordTextBinding
    /**
     * Null until onCreateOptionsMenu runs, so updateMenuItems and updateTitle do nothing before
     * the menu exists.
     */
    private var menu: Menu? = null
    // Its getter would clash with getViewModel()
    @get:JvmName("viewModelDelegate")
    private val viewModel: AddWordFromTextViewModel by viewModels()
    private val args: AddWordFromCameraFragmentArgs by navArgs()

    private lateinit var wordsAdapter: TempWordAdapter
    /**
     * Set by the wait dialog's cancel callback and polled once per word by
     * removeWordsPresentInOtherLists, which stops at the next word once it is true.
     */
    private var cancelled = false

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_bar_add_words_from_external, menu)
        this.menu = menu
        updateMenuItems()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_word_from_text, container, false)
        return binding.root
    }

    /**
     * Stores the chosen pair under the "kslc" and "ktlc" preferences so onViewCreated restores
     * them next time, then asks the view model to get the matching translator.
     */
    private val onTranslatorOk = fun(sourceLangCode: String, targetLangCode: String) {
        (requireActivity() as MainActivity).putStringPref("kslc", sourceLangCode)
        (requireActivity() as MainActivity).putStringPref("ktlc", targetLangCode)
        viewModel.downloadTranslatorIfNeeded(sourceLangCode, targetLangCode)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // While the wait dialog is up every menu action, Home included, is blocked with a toast
        // and reported as handled.
        if ((requireActivity() as MainActivity).isPleaseWaitVisible) {
            Utils.showToastFromResource(requireActivity(), R.string.please_wait)
            return true
        }
        when (item.itemId) {
            R.id.action_filter -> {
                (requireActivity() as MainActivity).showConfirmationDialogWithOptionalText(
                    R.string.filter_words,
                    R.string.remove_words_present_in_other_lists,
                    {
                        // Reset before each run, because a cancel from an earlier filtering run
                        // would otherwise stop this one at its first word.
                        cancelled = false
                        (requireActivity() as MainActivity).showPleaseWait(R.string.filtering) {
                            cancelled = true
                        }
                        lifecycleScope.launch {
                            removeWordsPresentInOtherLists()
                        }
                    })
            }
            R.id.action_check_all -> {
                wordsAdapter.setAllChecked(true)
                updateMenuItems()
            }
            R.id.action_uncheck_all -> {
                wordsAdapter.setAllChecked(false)
                updateMenuItems()
            }
            R.id.action_translation -> {
                (requireActivity() as MainActivity).showTargetLangChooser(onTranslatorOk)
            }
            android.R.id.home -> navigateUp()
        }
        // True is returned for every item, including ids not matched above.
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the topic from the navigation arguments is saved, under the key "topic".
        outState.putSerializable("topic", args.topic)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stored language codes from an earlier translator choice override the view model's
        // defaults; the target may stay null, which later brings up the language chooser.
        viewModel.sourceLangCode =
            (requireActivity() as MainActivity).getStringPref("kslc", viewModel.sourceLangCode)!!
        viewModel.targetLangCode =
            (requireActivity() as MainActivity).getStringPref("ktlc", viewModel.targetLangCode)

        binding.addWordButton.setOnClickListener { lifecycleScope.launch { addSelectedWordsInDBAndLeave() } }

        // 1 reading the text, 2 its words are listed, 3 copying the picked file, 4 it is ready, 5 it
        // can't be read
        viewModel.status.observe(viewLifecycleOwner, {
            val mainActivity = requireActivity() as MainActivity
            when (it) {
                1, 3 -> mainActivity.showPleaseWait()
                2 -> {
                    mainActivity.hidePleaseWait()
                    binding.previewText.setText(viewModel.text)
                    binding.previewText.show()
                    binding.addFileButton.hide()
                    binding.pasteFromClipboardText.hide()
                    // A new ArrayList is passed, so later removals from the view model's list do
                    // not change the adapter's list until it is submitted again.
                    wordsAdapter.submitWords(ArrayList<Word>(viewModel.words))
                    updateWordsCounter()
                    updateMenuItems()
                }
                4 -> viewModel.processTextFile(viewModel.fileName!!)
                5 -> {
                    mainActivity.hidePleaseWait()
                    Utils.showToastFromResource(mainActivity, R.string.invalid)
                }
            }
        })
        // 20 downloading the translator, 30 ready: the listed words are translated again, 40 failed
        viewModel.downloadState.observe(viewLifecycleOwner, {
            when (it) {
                30 -> {
                    updateTitle()
                    // Every listed word is translated again with the new translator; each result
                    // arrives through translationArrived.
                    for (word in viewModel.words) viewModel.translateWord(word.name)
                }
                40 -> Utils.showToastFromResource(requireActivity(), R.string.something_went_wrong)
            }
        })
        // A translation arrived
        viewModel.translationArrived.observe(viewLifecycleOwner, {
            // The whole list is redrawn for each translation, since no position is reported.
            wordsAdapter.notifyDataSetChanged()
        })
        viewModel.progress.observe(viewLifecycleOwner, {
            (requireActivity() as MainActivity).setPleaseWaitProgress(it)
        })
        // Another source language keeps other words: the text is read again
        viewModel.languageChanged.observe(viewLifecycleOwner, { event ->
            val text = viewModel.text
            if (event.getContentIfNotHandled() == true && text != null) {
                if (viewModel.fromClipboard) viewModel.processTextFromClipboard(text, viewModel.splitByLine)
                else viewModel.fileName?.let { viewModel.processTextFile(it) }
            }
        })
        // The count is read once per event, so a recreated view does not show the toast again; a
        // count of 0 or less gives the no-words message, more gives the plural message.
        viewModel.insertedCount.observe(viewLifecycleOwner, { event ->
            val count = event.getContentIfNotHandled()
            var toast: Toast? = null
            if (count != null) {
                val mainActivity = requireActivity() as MainActivity
                if (count > 0)
                    toast = Toast.makeText(
                        mainActivity,
                        resources.getQuantityString(
                            R.plurals.n_words_found,
                            count,
                            count,
                            LanguageName(viewModel.sourceLangCode)
                        ),
                        Toast.LENGTH_SHORT
                    )
                else
                    toast = Toast.makeText(
                        mainActivity,
                        resources.getString(R.string.no_word_found_in_lang, LanguageName(viewModel.sourceLangCode)),
                        Toast.LENGTH_SHORT
                    )
                if (toast != null) {
                    // Shown at the top, 56 dp below the top edge.
                    toast.setGravity(Gravity.TOP, 0, mainActivity.dpToPx(56))
                    toast.show()
                }
            }
        })

        wordsAdapter = TempWordAdapter()
        // A checkbox toggle only updates the add button, while changeListener also refreshes the
        // menu and title.
        wordsAdapter.selectionListener = {
            binding.addWordButton.setVisible(wordsAdapter.countChecked() > 0)
        }
        wordsAdapter.changeListener = {
            binding.addWordButton.setVisible(wordsAdapter.countChecked() > 0)
            updateMenuItems()
        }
        wordsAdapter.wordClickListener = {
            (requireActivity() as MainActivity).showFinalAlertDialog((it as Word).name, getString(R.string.word_already_in_another_list), null)
        }
        binding.wordsRecyclerView.adapter = wordsAdapter

        binding.wordsRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.wordsRecyclerView.setHasFixedSize(true)
        val itemDecoration =
            DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.divider, null)!!
        itemDecoration.setDrawable(drawable)
        binding.wordsRecyclerView.addItemDecoration(itemDecoration)

        binding.addFileButton.setOnClickListener {
            openFilePicker()
        }

        var spannable: Spannable = SpannableString(getString(R.string.text_from_clipboard))
        // The underline spans the whole string, from 0 to its length.
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        binding.pasteFromClipboardText.text = spannable

        // The first clip item is read; an empty clipboard gives a message, subtitles a question.
        binding.pasteFromClipboardText.setOnClickListener(AddWordFromTextClickListener(this, 2))

        // Without a connection nothing is asked or downloaded and translatorRequested stays false,
        // so the check runs again the next time the view is created.
        val cm = (requireActivity() as MainActivity).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Test for connection
        if (cm.isConnected()) {
            // translatorRequested lives in the view model, so the language prompt or translator
            // download runs once, not each time the view is recreated.
            if (!viewModel.translatorRequested) {
                viewModel.translatorRequested = true
                // With no target language yet the user is asked for one; with one known, the
                // translator is downloaded only if the view model has none.
                if (viewModel.targetLangCode == null)
                    (requireActivity() as MainActivity).showTargetLangChooser(onTranslatorOk)
                else if (viewModel.translator == null)
                    viewModel.downloadTranslatorIfNeeded(viewModel.sourceLangCode, viewModel.targetLangCode!!)
            }
        }

        // Text already read, for example before the view was recreated, is shown again and the
        // file and clipboard inputs stay hidden.
        if (viewModel.text != null) {
            binding.previewText.setText(viewModel.text!!)
            binding.previewText.visibility = View.VISIBLE
            binding.addFileButton.hide()
            binding.pasteFromClipboardText.hide()
        }

        val dialog = (requireActivity() as MainActivity).supportFragmentManager.findFragmentByTag("ChooseTargetLang")
        // A chooser dialog still open under this tag gets this fragment's callback again, so a
        // choice made after the view is recreated still reaches the new view.
        if (dialog is ChooseSourceTargetLangDialog) dialog.onChosen = onTranslatorOk
    }

    private fun ConnectivityManager.isConnected(): Boolean {
        val isConnected: Boolean
        // From API 29 the active network counts as connected only if it has a cellular, Wi-Fi or
        // Ethernet transport; older versions ask the NetworkInfo of the active network.
        if (Build.VERSION.SDK_INT >= 29) {
            val cap = getNetworkCapabilities(activeNetwork)
            isConnected = (cap != null && (cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || cap.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) || cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
        } else {
            val networkInfo = this.activeNetworkInfo
            isConnected = (networkInfo != null && networkInfo.isConnected())
        }
        return isConnected
    }

    override fun getViewModel() = viewModel

    /**
     * While the text is still being read, the first call only stops that (isDone is the view
     * model's stop flag) and stays on this screen. Otherwise it hides the wait dialog and leaves.
     */
    override fun navigateUp() {
        if (!viewModel.isDone) {
            viewModel.isDone = true
            return
        }

        (requireActivity() as MainActivity).hidePleaseWait()

        super.navigateUp()
    }

    override fun onPermissionGranted(requestCode: Int) {
        // Only request code 10 opens the picker; other codes are ignored.
        if (requestCode == 10) {
            openFilePicker()
        }
    }

    fun openFilePicker() {
        // Asks for a single openable document of any MIME type; if no activity can be started, a
        // toast is shown instead.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        try {
            startActivityForResult(intent, 20)
        } catch (e: Exception) {
            Utils.showToastFromResource(requireActivity(), R.string.something_went_wrong)
        }
    }

    private fun updateMenuItems() {
        // Returns when the fragment is not attached, since the code below needs resources and the
        // activity.
        if (context == null) return

        val menu = menu
        if (menu != null) {
            val wordsChecked = wordsAdapter.countChecked()
            // With no words, the check, uncheck and filter items are all hidden.
            if (viewModel.words.size == 0) {
                val actionCheckAll = menu.findItem(R.id.action_check_all)
                actionCheckAll?.isVisible = false
                val actionUncheckAll = menu.findItem(R.id.action_uncheck_all)
                actionUncheckAll?.isVisible = false
                val actionFilter = menu.findItem(R.id.action_filter)
                actionFilter?.isVisible = false
            } else {
                // Otherwise exactly one of check all and uncheck all is visible: with 5 words and
                // 3 checked anyUnchecked is true, so only check all shows.
                val anyUnchecked = wordsChecked < viewModel.words.size
                val actionCheckAll = menu.findItem(R.id.action_check_all)
                actionCheckAll?.isVisible = anyUnchecked
                val actionUncheckAll = menu.findItem(R.id.action_uncheck_all)
                actionUncheckAll?.isVisible = !anyUnchecked
                val actionFilter = menu.findItem(R.id.action_filter)
                actionFilter?.isVisible = true
            }

            // A selection replaces the language title with the selected count; with none checked,
            // the language pair comes back.
            if (wordsChecked > 0) {
                (requireActivity() as MainActivity).title = resources.getQuantityString(R.plurals.n_selected, wordsChecked, wordsChecked)
            } else {
                updateTitle()
            }
        }
    }

    private fun updateTitle() {
        if (menu != null) {
            // Shows the source and target languages by display name, or "-" when no target is set;
            // in an English locale, source "de" without a target gives "German → -".
            var title = "${Locale(viewModel.sourceLangCode).displayName} \u2192 ${
                if (viewModel.targetLangCode != null) Locale(viewModel.targetLangCode!!).displayName 
                else "-"
            }"
            (requireActivity() as MainActivity).title = title
        }
    }

    private fun updateWordsCounter() {
        // The counter is shown once words exist and is not hidden again here, but its text is
        // always updated, even to 0.
        if (binding.wordsCounter.visibility != View.VISIBLE && viewModel.words.size > 0)
            binding.wordsCounter.show()
        binding.wordsCounter.text = viewModel.words.size.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result without an Intent is dropped; the view model checks the request and result
        // codes.
        if (data == null) return
        viewModel.loadFileFromActivityResult(requestCode, resultCode, data)
    }

    suspend fun addSelectedWordsInDBAndLeave() {
        (requireActivity() as MainActivity).showPleaseWait()
        // The topic's current words are loaded before any work, so checked words are compared
        // against the list as it is in the database.
        val existingWords = (viewModel.wordUseCase.wordRepository.dataSource as WordDataSourceImpl).getWordsNoFlow(viewModel.topic.topicId)
        var checkedWords = arrayListOf<Word>()
        withContext(Dispatchers.Default) {
            for (w in viewModel.words) if (w.checked) checkedWords.add(w)

            // Walks backwards so removing an element does not move the ones still to be checked.
            var i = checkedWords.size - 1
            while (i >= 0) {
                val checkedWord = checkedWords[i]
                for (word in existingWords) {
                    // Names are compared case-insensitively: with "Apple" and "dog" checked and
                    // "apple" in the topic, only "dog" is inserted.
                    if (checkedWord.name.compareTo(word.name, ignoreCase = true) == 0) {
                        checkedWords.remove(checkedWord)
                        break
                    }
                }
                i--
            }
        }
        // If every checked word is already in the topic, nothing is inserted, but the wait dialog
        // still closes and navigateUp still runs.
        if (checkedWords.isNotEmpty()) viewModel.insertWords(checkedWords)
        (requireActivity() as MainActivity).hidePleaseWait()
        // Whether this call leaves depends on isDone, as described in navigateUp.
        navigateUp()
    }

    private suspend fun removeWordsPresentInOtherLists() {
        // Runs on the IO dispatcher because each word needs its own existsByName lookup.
        withContext(Dispatchers.IO) {
            var lastPercentage = -1
            val initialCount: Int = viewModel.words.size
            // Goes from the last index down so removeAt does not shift words not yet visited.
            var index = initialCount - 1
            while (index > -1) {
                var word = viewModel.words[index]
                var duplicate = viewModel.wordUseCase.existsByName(word.name)
                if (duplicate) {
                    viewModel.words.removeAt(index)
                }
                // Progress rises as the index falls: with 4 words, index 3 gives 100 − 75 = 25 and
                // index 0 gives 100; a message is posted only when the value changes.
                val percentage = 100 - (index / initialCount.toFloat() * 100).toInt()
                if (percentage != lastPercentage) {
                    (requireActivity() as MainActivity).runOnUiThread { (requireActivity() as MainActivity).setPleaseWaitProgress(percentage) }
                    lastPercentage = percentage
                }
                // On cancel the loop stops, words removed so far stay removed, and the code below
                // still submits the list and closes the wait dialog.
                if (cancelled) return@withContext
                index--
            }
        }

        // A new copy is submitted because words were removed from the view model's list directly.
        wordsAdapter.submitWords(ArrayList<Word>(viewModel.words))
        updateWordsCounter()
        (requireActivity() as MainActivity).hidePleaseWait()
    }
}

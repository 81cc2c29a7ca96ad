/*
 * Shows the words found in a picked image as a checkable list, lets the user filter out and
 * translate them, and adds the checked ones to the current topic. onViewCreated restores the saved
 * language codes, subscribes to the view model's LiveData, builds the adapter and list, and starts
 * translator set-up once when a network is present. A picked image comes back through
 * onActivityResult, which hands it to the view model. The menu items and the title are both
 * derived from the adapter's checked count and the view model's detectedWords list, which the
 * filter pass and addSelectedWordsInDBAndLeave also read and change.
 */
package com.pellania.vocatrainer.presentation.addword

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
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
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddWordFromImageBinding
import app.di.BaseViewModel
import addword.support.AddWordFromCameraFragmentArgs
import addword.support.AddWordFromImageFragmentBase
import addword.support.PleaseWaitProgressRunnable
import language.LanguageName
import app.word.list.TempWordAdapter
import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.dpToPx
import com.pellania.vocatrainer.presentation.common.getStringPref
import com.pellania.vocatrainer.presentation.common.hide
import com.pellania.vocatrainer.presentation.common.putStringPref
import com.pellania.vocatrainer.presentation.common.setVisible
import com.pellania.vocatrainer.presentation.common.showConfirmationDialogWithOptionalText
import com.pellania.vocatrainer.presentation.common.showFinalAlertDialog
import com.pellania.vocatrainer.presentation.common.show
import com.pellania.vocatrainer.presentation.common.util.Utils
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddWordFromImageFragment : AddWordFromImageFragmentBase() {
    // The observer and click listener read it as getImageViewModel(); getViewModel() is the base's
    @get:JvmName("getImageViewModel")
    val viewModel by viewModels<AddWordFromImageViewModel>()
    /**
     * Read only in onSaveInstanceState, which stores its topic under "topic".
     */
    private val navArgs by navArgs<AddWordFromCameraFragmentArgs>()
    /**
     * Assigned in onViewCreated; updateMenu returns early while the fragment has no view, so it
     * does not read this before that point.
     */
    lateinit var wordsAdapter: TempWordAdapter
    /**
     * Null until onCreateOptionsMenu runs; while it is null, updateMenu and updateTitle do
     * nothing.
     */
    private var optionsMenu: Menu? = null
    /**
     * Set to true by the please-wait cancel callback and checked by the filter loop after each
     * word. It is reset before each run so that a cancel from an earlier run does not stop the
     * next one.
     */
    private var cancelRequested = false
    lateinit var binding: AddWordFromImageBinding
    /**
     * Saves both codes as string prefs under "kslc" and "ktlc", then asks the view model for the
     * translator. The same lambda is handed to the chooser from the menu and from onViewCreated,
     * and it is re-attached to a "ChooseTargetLang" dialog that already exists after recreation.
     */
    private val onTranslatorOk = { sourceLangCode: String, targetLangCode: String ->
        (requireActivity() as MainActivity).putStringPref("kslc", sourceLangCode)
        (requireActivity() as MainActivity).putStringPref("ktlc", targetLangCode)

        viewModel.downloadTranslatorIfNeeded(sourceLangCode, targetLangCode)
    }

    /**
     * updateMenu runs right away so the items match the words already loaded before the menu
     * existed.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_bar_add_words_from_external, menu)
        optionsMenu = menu
        updateMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must be set before the view is returned so the host calls onCreateOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_word_from_image, container, false)
        return binding.root
    }

    /**
     * While the please-wait overlay is visible, every item is consumed with a toast and no action
     * runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if ((requireActivity() as MainActivity).isPleaseWaitVisible) {
            Utils.showToastFromResource((requireActivity() as MainActivity), R.string.please_wait)
            return true
        }
        when (item.itemId) {
            android.R.id.home -> {
                navigateUp()
            }

            R.id.action_check_all -> {
                wordsAdapter.setAllChecked(true)
                // Refreshes which of check-all and uncheck-all is visible, and the title.
                updateMenu()
            }

            R.id.action_uncheck_all -> {
                wordsAdapter.setAllChecked(false)
                updateMenu()
            }

            R.id.action_translation -> {
                (requireActivity() as MainActivity).showTargetLangChooser(onTranslatorOk)
            }

            R.id.action_filter -> {
                (requireActivity() as MainActivity).showConfirmationDialogWithOptionalText(
                    R.string.filter_words,
                    R.string.remove_words_present_in_other_lists,
                    {
                        // The overlay's cancel callback only raises the flag; the loop below has
                        // to notice it and stop.
                        cancelRequested = false
                        (requireActivity() as MainActivity).showPleaseWait(R.string.filtering) {
                            cancelRequested = true
                        }
                        // The scan runs on the IO dispatcher, and the code after withContext
                        // resumes in lifecycleScope to submit the list and hide the overlay.
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                var progressPercentage: Int
                                var lastPercentage = -1
                                val listSize = viewModel.detectedWords.size
                                // The list is walked backwards so that removeAt(i) shifts only
                                // indices already visited.
                                for (i in listSize - 1 downTo 0) {
                                    val word = viewModel.detectedWords[i]
                                    if (viewModel.wordsUseCase.existsByName(word.name)) {
                                        viewModel.detectedWords.removeAt(i)
                                    }
                                    // Progress grows as i falls: with 200 words, i = 150 gives 100
                                    // - 75 = 25 and i = 0 gives 100. A runnable is posted only
                                    // when the whole percentage changes, which bounds the posts to
                                    // about 101.
                                    progressPercentage =
                                        100 - ((i.toFloat() / listSize) * 100).toInt()
                                    if (progressPercentage != lastPercentage) {
                                        (requireActivity() as MainActivity).runOnUiThread(
                                            PleaseWaitProgressRunnable(
                                                this@AddWordFromImageFragment,
                                                progressPercentage,
                                                1
                                            )
                                        )
                                        lastPercentage = progressPercentage
                                    }
                                    // The flag is checked after the current word is handled, so
                                    // words already removed stay removed and the rest are kept.
                                    if (cancelRequested) {
                                        break
                                    }
                                }
                            }
                            // A new ArrayList is submitted, so the adapter gets a snapshot rather
                            // than the view model's list.
                            wordsAdapter.submitWords(ArrayList<Word>(viewModel.detectedWords))
                            updateWordsCounter()
                            (requireActivity() as MainActivity).hidePleaseWait()
                        }
                    }
                )
            }
        }
        // Every item is reported as handled, including ids not matched above.
        return true
    }


    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("topic", navArgs.topic)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The current view model value is the default, so the pref wins only when it is stored;
        // the source code is asserted non-null.
        viewModel.sourceLang = (requireActivity() as MainActivity).getStringPref("kslc", viewModel.sourceLang)!!
        // The target may stay null, in which case the language chooser is shown below instead of a
        // download.
        viewModel.targetLangCode = (requireActivity() as MainActivity).getStringPref("ktlc", viewModel.targetLangCode)
        binding.addWordButton.setOnClickListener(AddWordFromImageClickListener(this, 0))

        // The second argument picks which of the four LiveData streams each observer instance
        // handles.
        viewModel.screenState.observe(viewLifecycleOwner, AddWordFromImageObserver(this, 0))
        viewModel.translatorStatus.observe(viewLifecycleOwner, AddWordFromImageObserver(this, 1))
        viewModel.wordUpdatedEvent.observe(viewLifecycleOwner, AddWordFromImageObserver(this, 2))
        viewModel.languageChangedEvent.observe(viewLifecycleOwner, AddWordFromImageObserver(this, 3))

        viewModel.detectedWordsCount.observe(viewLifecycleOwner) { num ->
            num.getContentIfNotHandled()?.let { n ->
                if (n > 0) {
                    val quantityString = resources.getQuantityString(
                        R.plurals.n_words_found, n, n,
                        LanguageName(viewModel.sourceLang)
                    )
                    val mainActivity = requireActivity() as MainActivity
                    val toast = Toast.makeText(mainActivity, quantityString, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.TOP, 0, mainActivity.dpToPx(56))
                    toast.show()
                } else {
                    val mainActivity = requireActivity() as MainActivity
                    val string = resources.getString(
                        R.string.no_word_found_in_lang,
                        LanguageName(viewModel.sourceLang)
                    )
                    val toast = Toast.makeText(mainActivity, string, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.TOP, 0, mainActivity.dpToPx(56))
                    toast.show()
                }
            }
        }

        // In both listeners the add button is visible exactly when at least one word is checked;
        // only a change also refreshes the menu.
        wordsAdapter = TempWordAdapter().apply {
            selectionListener = {
                val visible = countChecked() > 0
                binding.addWordButton.setVisible(visible)
            }
            changeListener = {
                val visible = countChecked() > 0
                binding.addWordButton.setVisible(visible)
                updateMenu()
            }

            // Tapping a word shows its name with the message that it is already in another list.
            wordClickListener = {
                (requireActivity() as MainActivity).showFinalAlertDialog(
                    (it as Word).name,
                    getString(R.string.word_already_in_another_list),
                    null
                )
            }
        }
        binding.wordsRecyclerView.adapter = wordsAdapter
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        binding.wordsRecyclerView.layoutManager = layoutManager
        binding.wordsRecyclerView.setHasFixedSize(true)
        val decoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        decoration.setDrawable(ResourcesCompat.getDrawable(resources, R.drawable.divider, null)!!)
        binding.wordsRecyclerView.addItemDecoration(decoration)
        binding.addPhotoButton.setOnClickListener(AddWordFromImageClickListener(this, 1))

        // On Q and later, the device counts as connected only if the active network has cellular,
        // Wi-Fi or Ethernet transport. Older versions use activeNetworkInfo.isConnected. With no
        // active network the result is false and translator set-up is skipped.
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var connected = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val an = connectivityManager.activeNetwork
            val nc = connectivityManager.getNetworkCapabilities(an)
            connected =
                if (nc == null) false else nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val an = connectivityManager.activeNetworkInfo
            connected = if (an == null) false else an.isConnected
        }
        if (connected) {
            // translatorRequested lives in the view model, so translator set-up runs once and not
            // again when the view is recreated.
            if (!viewModel.translatorRequested) {
                viewModel.translatorRequested = true
                // With no stored target the user is asked to choose one; otherwise a download is
                // requested only if the view model holds no translator yet.
                if (viewModel.targetLangCode == null) {
                    (requireActivity() as MainActivity).showTargetLangChooser(onTranslatorOk)
                } else {
                    if (viewModel.translator == null) {
                        viewModel.downloadTranslatorIfNeeded(
                            viewModel.sourceLang,
                            viewModel.targetLangCode!!
                        )
                    }
                }
            }
        }
        // The bitmap is kept in the view model, so after recreation it is drawn again and the
        // add-photo button stays hidden.
        if (viewModel.bitmap != null) {
            binding.renderView.setBitmap(viewModel.bitmap)
            binding.renderView.visibility = View.VISIBLE
            binding.renderView.invalidate()
            binding.addPhotoButton.hide()
        }

        (requireActivity().supportFragmentManager.findFragmentByTag("ChooseTargetLang") as? ChooseSourceTargetLangDialog)?.onChosen =
            onTranslatorOk


    }


    /**
     * Returns the same instance as viewModel, so base-class code and this fragment share one view
     * model.
     */
    override fun getViewModel() = viewModel

    /**
     * The overlay is hidden first so it is not left showing over the previous screen.
     */
    override fun navigateUp() {
        (requireActivity() as MainActivity).hidePleaseWait()
        super.navigateUp()
    }

    override fun onPermissionGranted(requestCode: Int) {
        // Only request code 10 opens the picker; other codes are ignored.
        when (requestCode) {
            10 -> {
                openImagePicker()
            }
        }
    }

    fun openImagePicker() {
        // Asks for one openable image; the result arrives in onActivityResult with request code
        // 20.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"

        try {
            startActivityForResult(intent, 20)
        } catch (e: Exception) {
            // A launch failure, such as no app handling the intent, shows a toast instead of
            // crashing.
            Utils.showToastFromResource(
                requireActivity() as MainActivity,
                R.string.something_went_wrong
            )
        }
    }

    /**
     * With 5 detected words and 3 checked, check-all is shown and uncheck-all is hidden; with all
     * 5 checked, this flips. An empty list hides all three items. The title shows the plural "n
     * selected" while anything is checked, and the language pair otherwise.
     */
    fun updateMenu() {
        if (view == null) return
        optionsMenu?.let { menu ->
            val checkedItemsCount = wordsAdapter.countChecked()
            if (viewModel.detectedWords.size == 0) {
                menu.findItem(R.id.action_check_all)?.isVisible = false
                menu.findItem(R.id.action_uncheck_all)?.isVisible = false
                menu.findItem(R.id.action_filter)?.isVisible = false
            } else {
                menu.findItem(R.id.action_check_all)?.isVisible =
                    checkedItemsCount < viewModel.detectedWords.size
                menu.findItem(R.id.action_uncheck_all)?.isVisible =
                    checkedItemsCount >= viewModel.detectedWords.size
                menu.findItem(R.id.action_filter)?.isVisible = true
            }
            if (checkedItemsCount > 0) {
                (requireActivity() as MainActivity).setTitle(
                    resources.getQuantityString(
                        R.plurals.n_selected,
                        checkedItemsCount,
                        checkedItemsCount
                    )
                )
            } else {
                updateTitle()
            }
        }
    }

    /**
     * Names come from Locale.displayName in the default locale, so "en" and "de" read "English →
     * German" on an English device. A missing target shows "-".
     */
    fun updateTitle() {
        if (optionsMenu != null) {
            val sourceLocale = Locale(viewModel.sourceLang)
            val sourceName = sourceLocale.displayName
            val targetLocale = viewModel.targetLangCode?.let { Locale(it) }
            val targetName = if (targetLocale != null) targetLocale.displayName else "-"
            val title = "$sourceName → $targetName"
            (requireActivity() as MainActivity).setTitle(title)
        }
    }

    /**
     * The counter is made visible on first use and then shows the current size of detectedWords.
     */
    fun updateWordsCounter() {
        if (binding.wordsCounter.visibility != View.VISIBLE) {
            binding.wordsCounter.show()
        }
        binding.wordsCounter.text = viewModel.detectedWords.size.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result with no data, as when the picker is closed, is ignored; otherwise the codes and
        // intent go to the view model.
        if (data == null) return
        viewModel.loadFileFromActivityResult(requestCode, resultCode, data)
    }

    /**
     * Loads the topic's existing words, collects the checked detected words, and drops any whose
     * name matches an existing name exactly (compareTo is case-sensitive). For example, checked
     * [cat, dog] against a topic holding [dog] inserts only [cat]. Insertion is skipped when
     * nothing remains, and the screen is left in every case.
     */
    suspend fun addSelectedWordsInDBAndLeave() {
        var wordsInUserLists =
            (viewModel.wordsUseCase.wordRepository.dataSource as WordDataSourceImpl).getWordsNoFlow(viewModel.topic.topicId)
        val finallyRequiredWordsInUserList = arrayListOf<Word>()
        withContext(Dispatchers.Default) {
            viewModel.detectedWords.forEach { word ->
                if (word.checked) {
                    finallyRequiredWordsInUserList.add(word)
                }
            }
            // The list is walked backwards so that removing the current entry does not skip the
            // next one.
            var i = finallyRequiredWordsInUserList.size - 1
            while (i >= 0) {
                val wordInList = finallyRequiredWordsInUserList[i]
                for (wordInUserList in wordsInUserLists) {
                    if (wordInList.name.compareTo(wordInUserList.name) == 0) {
                        finallyRequiredWordsInUserList.remove(wordInList)
                        break
                    }
                }
                i--
            }

        }
        if (finallyRequiredWordsInUserList.isNotEmpty()) {
            viewModel.insertWords(finallyRequiredWordsInUserList)
        }
        navigateUp()
    }
}

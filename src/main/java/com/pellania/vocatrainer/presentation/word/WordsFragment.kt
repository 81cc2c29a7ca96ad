package com.pellania.vocatrainer.presentation.word

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.SearchView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.domain.model.Word
import com.google.android.material.snackbar.Snackbar
import com.pellania.vocatrainer.R
import ui.TtsHelper
import com.pellania.vocatrainer.common.ChooseTtsLangDialog
import app.databinding.WordsBaseBinding
import ui.SearchExpandListener
import androidx.lifecycle.lifecycleScope
import app.di.MenuActionListener
import app.di.UiState
import app.word.list.ActionWordsToAddWord
import app.word.list.ActionWordsToAddWordFromCamera
import app.word.list.ActionWordsToAddWordFromImage
import app.word.list.ActionWordsToImportWords
import app.word.list.HiltFragment
import app.word.list.SearchQueryListener
import app.word.list.WordListAdapter
import app.word.list.WordsFragmentArgs
import com.example.domain.model.Topic
import kotlinx.coroutines.launch
import com.pellania.vocatrainer.presentation.common.App
import app.prefs.AppPreferences
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.MyAlertDialog
import com.pellania.vocatrainer.presentation.common.WordsSourceDialog
import com.pellania.vocatrainer.presentation.common.dpToPx
import com.pellania.vocatrainer.presentation.common.launchShowingPleaseWait
import com.pellania.vocatrainer.presentation.common.showConfirmationDialogById
import com.pellania.vocatrainer.presentation.common.showDialog
import app.di.NoTtsWarningDialog

class WordsFragment : HiltFragment() {

  val wordsViewModel: WordsViewModel by viewModels()
  internal val navArgs: WordsFragmentArgs by navArgs()

  internal lateinit var wordsBinding: WordsBaseBinding

  internal lateinit var wordsAdapter: WordListAdapter

  internal var wordDialog: WordDialog? = null
  private var menu: Menu? = null

  internal var ttsLangDialog: ChooseTtsLangDialog? = null
  internal var titleOverridden = false
  internal var wordToMove: Word? = null
  internal lateinit var snackbar: Snackbar
  internal var wordToDelete: Word? = null
  private var showSourceDialogIfNecessary = true

  override fun getViewModel(): WordsViewModel = wordsViewModel

  /**
   * Up first leaves selection mode and only navigates back when no selection is active.
   */
  override fun navigateUp() {
    if (wordsAdapter.selectionEnabled) {
      wordsAdapter.setSelectionMode(false)
    } else {
      super.navigateUp()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    setHasOptionsMenu(true)

    wordsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_words, container, false)

    return wordsBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setupRecyclerView()
    // Restoring runs after setupRecyclerView because it writes into the adapter, and before
    // setupViewModel whose observers read showSourceDialogIfNecessary.
    if(savedInstanceState != null) {
      wordToMove = savedInstanceState.getSerializable("wordToMove") as Word?
      wordsAdapter.setSelectionMode(savedInstanceState.getBoolean("selectingItems"))
      showSourceDialogIfNecessary = savedInstanceState.getBoolean("showSourceDialogIfNecessary", true)
    }
    setupViewModel()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The keyboard is hidden whenever this screen is entered.
    val imm = requireActivity().getSystemService(
      Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(requireView().windowToken, 0)
  }

  private fun setupViewModel() {
    // A swapped topic rebinds the rows. Each new list goes to WordsStateObserver, and the menu,
    // which depends on the word count, is refreshed when the list is committed.
    wordsViewModel.topicState.observe(viewLifecycleOwner) { TopicObserver(this)(it as Topic) }
    wordsViewModel.wordsState.observe(viewLifecycleOwner) { state ->
      when(state) {
        is NoTtsInstalled -> {
          // After the no-TTS warning the words source dialog is held back until a word is saved.
          showNoTtsDialog(true)
          showSourceDialogIfNecessary = false
        }
        is WordSaved -> {
          wordDialog?.dismiss()
          showSourceDialogIfNecessary = true
        }
        is ShowSourceDialog -> {
          // The flag keeps the source dialog from reappearing while it is switched off, for
          // example after the no-TTS warning.
          if(showSourceDialogIfNecessary) {
            showWordsSourceDialog()
          }
        }
        is UiState -> WordsStateObserver(this)(state)
      }
    }

    wordsBinding.run {
      practiceFab.setOnClickListener(WordsClickListener(this@WordsFragment, 0))
      addWordsButton.setOnClickListener(WordsClickListener(this@WordsFragment, 1))
    }

    setupTts()
    // Dialogs shown earlier are restored by the fragment manager after recreation without their
    // lambdas, so each one found by tag is given its callbacks and data again here.
    val pendingUpdateWordDialog = (requireActivity() as MainActivity).supportFragmentManager.findFragmentByTag(
      "EditWord"
    ) as EditWordDialog?
    pendingUpdateWordDialog?.onWordEdited = onUpdateWord

    val pendingChangeLevelDialog = (requireActivity() as MainActivity).supportFragmentManager.findFragmentByTag(
      "ChangeLevel"
    ) as EditWordDialog?
    pendingChangeLevelDialog?.onWordEdited = onLevelChanged

    val pendingWordDialog = (requireActivity() as MainActivity).supportFragmentManager.findFragmentByTag(
      "WordDialog"
    ) as WordDialog?
    pendingWordDialog?.topic = wordsViewModel.topic
    pendingWordDialog?.ttsHelper = App.ttsHelper
    wordDialog = pendingWordDialog

    val pendingWordsSourceDialog = (requireActivity() as MainActivity).supportFragmentManager.findFragmentByTag(
      "WordsSourceDialog"
    ) as WordsSourceDialog?
    pendingWordsSourceDialog?.sourceCallback = onSourceSelected

    val pendingDestinationDialog = (requireActivity() as MainActivity).supportFragmentManager.findFragmentByTag(
      "DestinationList"
    ) as DestinationListDialog?
    pendingDestinationDialog?.callback = onDestinationListSelected

    // A restored destination dialog has lost its topic list, so it is loaded again.
    if(pendingDestinationDialog != null) {
      getTopicsForChoosingDestination(pendingDestinationDialog)
    }

    ttsLangDialog = (requireActivity() as MainActivity).supportFragmentManager.findFragmentByTag(
      "ChooseTtsLang"
    ) as ChooseTtsLangDialog?
    ttsLangDialog?.ttsHelper = App.ttsHelper
    ttsLangDialog?.topic = wordsViewModel.topic
    ttsLangDialog?.callback = onSelectedLanguages

    val showKnownWordsDialog = (requireActivity() as MainActivity).supportFragmentManager.findFragmentByTag(
      "KnownListDialogFragment"
    ) as MyAlertDialog?
    showKnownWordsDialog?.okCallback = onTrainKnownWords

    val confirmDeleteSelectionDialog = (requireActivity() as MainActivity).supportFragmentManager.findFragmentByTag(
      "DeleteSelectedWordsDialogFragment"
    ) as MyAlertDialog?
    confirmDeleteSelectionDialog?.okCallback = onDeleteSelectedWords

    // One snackbar is made per view; its undo restores the last word removed from the popup menu.
    snackbar = Snackbar.make(requireView(), getString(R.string.word_deleted), Snackbar.LENGTH_LONG)
    snackbar.setAction(R.string.undo, WordsClickListener(this, 2))

    // Identifies the languages of topics without a TTS locale from a sample of their texts
    if(wordsViewModel.topic.locale == "undefined") {
      val localeManager = wordsViewModel.ttsLocaleManager
      var text = ""
      for (sample in localeManager.viewModel.words) {
        text += " ${sample.name}"
        // Sampling stops once the joined text is longer than maxSampleLength, so a topic with many
        // words does not send all of them.
        if (text.length > localeManager.maxSampleLength) {
          text = text.trim()
          break
        }
      }
      // A topic with no words gives an empty sample and is not sent for identification.
      if (text.isNotEmpty()) {
        localeManager.languageIdentifier.identifyLanguage(text).addOnSuccessListener { languageCode ->
          TtsLocaleManagerWordLocaleListener(localeManager)(languageCode)
        }
      }
    }
    if(wordsViewModel.topic.locale2 == "undefined") {
      val localeManager = wordsViewModel.ttsLocaleManager
      var text = ""
      for (sample in localeManager.viewModel.words) {
        text += " ${sample.meaning}"
        if (text.length > localeManager.maxSampleLength) {
          text = text.trim()
          break
        }
      }
      if (text.isNotEmpty()) {
        localeManager.languageIdentifier.identifyLanguage(text).addOnSuccessListener { languageCode ->
          TtsLocaleManagerMeaningLocaleListener(localeManager)(languageCode)
        }
      }
    }
    if(wordsViewModel.topic.locale3 == "undefined") {
      val localeManager = wordsViewModel.ttsLocaleManager
      var text = ""
      for (sample in localeManager.viewModel.words) {
        text += " ${sample.example}"
        if (text.length > localeManager.maxSampleLength) {
          text = text.trim()
          break
        }
      }
      if (text.isNotEmpty()) {
        localeManager.languageIdentifier.identifyLanguage(text).addOnSuccessListener { languageCode ->
          TtsLocaleManagerExampleLocaleListener(localeManager)(languageCode)
        }
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    this.menu = menu
    inflater.inflate(R.menu.menu_action_bar_words, menu)
    if(AppPreferences.showMeanings) {
      menu.findItem(R.id.action_toggle_meanings)?.title = resources.getString(R.string.hide_meanings)
      menu.findItem(R.id.action_toggle_meanings)?.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye)
    }else {
      menu.findItem(R.id.action_toggle_meanings)?.title = resources.getString(R.string.show_meanings)
      menu.findItem(R.id.action_toggle_meanings)?.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye_closed)
    }
    // The menu resource must contain action_search, or this throws.
    val mSearchMenuItem = menu.findItem(R.id.action_search)!!
    val searchView = mSearchMenuItem.actionView as? SearchView
    searchView?.run {
      // With theme mode 1 the hint gets a fixed color through an HTML font tag.
      if(AppPreferences.prefs().getInt("key_theme_mode", -1) == 1) {
        queryHint = HtmlCompat.fromHtml(
          "<font color = #95c4bf>${this@WordsFragment.resources.getString(R.string.search_hint_words)}</font>",
          HtmlCompat.FROM_HTML_MODE_LEGACY
        )
      }
      else queryHint = getString(R.string.search_hint_words)
      setOnQueryTextListener(SearchQueryListener(this@WordsFragment))
      mSearchMenuItem.setOnMenuItemClickListener(
        MenuActionListener(
          this,
          3
        )
      )
      mSearchMenuItem.setOnActionExpandListener(SearchExpandListener(this@WordsFragment, this, 1))

      // Restores a search that was active before recreation. It is posted so the menu item is
      // attached before it expands, and the query is set with submit false.
      if(wordsViewModel.filterQuery.isNotEmpty()) {
        this@WordsFragment.view?.post {
          mSearchMenuItem.expandActionView()
          setQuery(wordsViewModel.filterQuery, false)
        }
      }
    }

    updateMenuVisibility()
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    // Shows the icons of the overflow menu items
    if (menu.javaClass.simpleName == "MenuBuilder") {
      // The overflow icon switch is a private MenuBuilder method reached by reflection; if the
      // call fails, the menu simply shows no icons.
      try {
        val method = menu.javaClass.getDeclaredMethod("setOptionalIconsVisible", java.lang.Boolean.TYPE)
        method.isAccessible = true
        method.invoke(menu, true)
      } catch (e: Exception) {
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {

    when (item.itemId) {
      android.R.id.home -> {
        navigateUp()
      }
      R.id.action_add_words -> showWordsSourceDialog()

      R.id.action_change_level -> {
        val dialog = EditWordDialog().also {
          it.showOnlyLevel = true
          // Only the topic id of this word is filled; the dialog shows just the level.
          it.origWord = Word(0, wordsViewModel.topic.topicId, "", "")
          it.onWordEdited = onLevelChanged
        }
        dialog.show(requireActivity().supportFragmentManager, "ChangeLevel")
      }
      R.id.action_check_all -> wordsAdapter.setAllChecked(true)
      R.id.action_delete_checked -> (requireActivity() as MainActivity).showConfirmationDialogById(
        R.string.delete_selected_words_quest,
        onDeleteSelectedWords,
        dialogTag = "DeleteSelectedWordsDialogFragment"
      )
      R.id.action_move_words -> showDestinationPicker(null)
      R.id.action_swap_word_meaning -> wordsViewModel.swapUnSwapTopic()
      R.id.action_toggle_meanings -> {
        AppPreferences.prefs().edit().putBoolean("key_show_words_meaning", !AppPreferences.showMeanings).apply()
        val showMeanings = AppPreferences.showMeanings
        wordsAdapter.run {
          differ.currentList.forEach {
            it.showingMeaning = showMeanings
          }
          // The items were changed in place, so the rows are redrawn through refreshItems over the
          // whole list.
          notifyItemRangeChanged(0, differ.currentList.size)
        }
        menu?.run {
          if(AppPreferences.showMeanings) {
            menu?.findItem(R.id.action_toggle_meanings)?.title = resources.getString(R.string.hide_meanings)
            menu?.findItem(R.id.action_toggle_meanings)?.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye)
          }else {
            menu?.findItem(R.id.action_toggle_meanings)?.title = resources.getString(R.string.show_meanings)
            menu?.findItem(R.id.action_toggle_meanings)?.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye_closed)
            // The toast is shown only when meanings are being hidden, placed at the top 56 dp
            // down.
            val activity = requireActivity() as MainActivity
            val toast = Toast.makeText(
              activity,
              activity.getString(R.string.show_hide_word),
              Toast.LENGTH_LONG
            )
            toast.setGravity(Gravity.TOP, 0, dpToPx(activity, 56))

            toast.show()
          }
        }
      }
      R.id.action_tts_lang -> {
        // Once ttsFailed is set, the no-TTS dialog is shown without its checkbox instead of the
        // language picker.
        if (App.wordsScreenFlags.ttsFailed) {
          showNoTtsDialog(false)
        }
        else {
          ttsLangDialog = ChooseTtsLangDialog().also {
            it.ttsHelper = App.ttsHelper
            it.topic = wordsViewModel.topic
          }
          ttsLangDialog?.callback = onSelectedLanguages
          ttsLangDialog!!.show(requireActivity().supportFragmentManager, "ChooseTtsLang")
        }
      }
      R.id.action_uncheck_all -> wordsAdapter.setAllChecked(false)
    }
    return true
  }

  internal fun updateMenuVisibility() {
    // Callbacks can arrive after the fragment is detached, when requireActivity() would throw.
    if(!isAdded) return
    menu?.run {
      // Every item is hidden first and only the ones for the current mode are shown again; with
      // titleOverridden they all stay hidden.
      forEach { it.isVisible = false }
      if(titleOverridden) {
        (requireActivity() as MainActivity).title = navArgs.topic.name
        return
      }
      if (wordsAdapter.selectionEnabled) {
        val selectedItems = wordsAdapter.differ.currentList.count { it.checked }
        // The check-all item shows while some words are unchecked, otherwise uncheck-all shows
        // instead. With 3 of 5 checked it is check-all, with 5 of 5 it is uncheck-all.
        val showCheckAll = selectedItems < wordsAdapter.getWordCount()
        findItem(R.id.action_toggle_meanings)?.isVisible = false
        findItem(R.id.action_swap_word_meaning)?.isVisible = false
        findItem(R.id.action_move_words)?.isVisible = selectedItems > 0
        findItem(R.id.action_check_all)?.isVisible = showCheckAll
        findItem(R.id.action_uncheck_all)?.isVisible = !showCheckAll
        findItem(R.id.action_delete_checked)?.isVisible = selectedItems > 0
        findItem(R.id.action_change_level)?.isVisible = selectedItems > 0
        (requireActivity() as MainActivity).title = resources.getQuantityString(R.plurals.n_selected, selectedItems, selectedItems)
      }
      else {
        findItem(R.id.action_move_words)?.isVisible = false
        findItem(R.id.action_search)?.isVisible = true
        findItem(R.id.action_add_words)?.isVisible = true
        findItem(R.id.action_toggle_meanings)?.isVisible = wordsAdapter.getWordCount() > 0
        findItem(R.id.action_swap_word_meaning)?.isVisible = wordsAdapter.getWordCount() > 0
        // The TTS language item appears only once the engine is ready or has failed, and
        // only when the topic has words.
        findItem(R.id.action_tts_lang)?.isVisible = (App.wordsScreenFlags.ttsReady || App.wordsScreenFlags.ttsFailed) && wordsAdapter.getWordCount() > 0
        (requireActivity() as MainActivity).title = navArgs.topic.name
      }
    }
  }

  private fun setupRecyclerView() {
    wordsAdapter = WordListAdapter().also {
      it.showMeaningFirst = wordsViewModel.topic.isSwapped()
      it.onSelectionChange = { _, _ ->
        updateMenuVisibility()
      }
      it.onWordClick = WordClickHandler(this)
      it.onMoreClick = { itemView, word ->
        PopupMenu(requireContext(), itemView).apply {
          inflate(R.menu.popup_word)
          setOnMenuItemClickListener { menuItem -> handlePopupMenuItem(word, menuItem) }
          show()
        }
      }
      it.onNameClick = WordTextSpeaker(this)
      it.onMeaningClick = MeaningTextSpeaker(this)
      it.onExampleClick = ExampleTextSpeaker(this)
      it.onSelectionAllChange = RefreshEmptyStateAction(this)
      it.onSelectionChanged = {
        updateMenuVisibility()
      }
    }
    with(wordsBinding.wordsRecycler) {
      adapter = wordsAdapter
      layoutManager = LinearLayoutManager(this@WordsFragment.context)
      setHasFixedSize(true)
      val divider = DividerItemDecoration(requireActivity() as MainActivity, DividerItemDecoration.VERTICAL).also {
        it.setDrawable(ResourcesCompat.getDrawable(this@WordsFragment.resources, R.drawable.divider, null)!!)
      }
      addItemDecoration(divider)
    }
  }

  fun handlePopupMenuItem(word: Word, menuItem: MenuItem): Boolean {
    when (menuItem.itemId) {
      R.id.popup_word_delete -> {
        // Kept so the snackbar's undo action can restore this word.
        wordToDelete = word
        deleteWord(word)
      }
      R.id.popup_word_edit -> {
        val dialog = EditWordDialog()
        dialog.origWord = word
        dialog.onWordEdited = onUpdateWord
        dialog.show(requireActivity().supportFragmentManager, "EditWord")
      }
      R.id.popup_word_move -> showDestinationPicker(word)
    }
    return true
  }

  /** The snackbar's undo (WordsClickListener 2): the word deleted last goes back in. */
  suspend fun restoreDeletedWord() {
    wordToDelete?.let { word -> wordsViewModel.wordUseCase.insertWord(word) }
  }

  private fun deleteWord(word: Word) {
    launchShowingPleaseWait {
      deleteWordAndShowSnackbar(word)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putSerializable("topic", wordsViewModel.topic)
    outState.putSerializable("wordToMove", wordToMove)
    // The selection mode and source dialog flag are written only while the fragment is added.
    if(isAdded) {
      outState.putBoolean("selectingItems", wordsAdapter.selectionEnabled)
      outState.putBoolean("showSourceDialogIfNecessary", showSourceDialogIfNecessary)
    }
  }

  /**
   * Dismissed on stop so undo cannot fire once the screen is left.
   */
  override fun onStop() {
    snackbar.dismiss()
    super.onStop()
  }

  /**
   * While ttsSetupDone is false and TTS engines exist, the helper is shut down and rebuilt once;
   * ttsSetupDone then blocks another rebuild until it is reset.
   */
  override fun onResume() {
    super.onResume()

    val flags = App.wordsScreenFlags
    if (!flags.ttsSetupDone && App.ttsHelper?.tts?.engines?.isNotEmpty() == true) {
      App.ttsHelper?.tts?.shutdown()
      App.ttsHelper = null
      setupTts()
      flags.ttsSetupDone = true
    } else if (App.ttsHelper?.tts?.engines.isNullOrEmpty()) {
      flags.ttsSetupDone = false
      flags.ttsFailed = true
      flags.ttsReady = false
    }
  }

  /**
   * Callbacks are kept as fields so the same instances can be attached again to restored dialogs.
   */
  private val onUpdateWord: (Word) -> Unit = { word ->
    launchShowingPleaseWait {
      updateWord(word)
    }
  }

  private val onLevelChanged: (Word) -> Unit = { word ->
    launchShowingPleaseWait {
      updateWordLevel(word)
    }
  }

  private val onDeleteSelectedWords: () -> Unit = {
    launchShowingPleaseWait {
      deleteSelectedWords()
    }
  }

  private val onSelectedLanguages: (String, String, String) -> Unit = { locale1, locale2, locale3 ->
    wordsViewModel.topic.also {
      it.locale = locale1
      it.locale2 = locale2
      it.locale3 = locale3
      wordsViewModel.updateTopic(it)
    }
    AppPreferences.prefs().edit().putString("key_last_word_locale", locale1).apply()
    AppPreferences.prefs().edit().putString("key_last_meaning_locale", locale2).apply()
    AppPreferences.prefs().edit().putString("key_last_example_locale", locale3).apply()
  }

  /**
   * The source dialog's codes: 0 image, 1 camera, 3 text; 2 (by hand) and any other value open the
   * add-word screen.
   */
  private val onSourceSelected: (item: Int) -> Unit = { item ->
    val viewModelNotNull = wordsViewModel
    when(item) {
      0 -> viewModelNotNull.postEvent(ActionWordsToAddWordFromImage(viewModelNotNull.topic))
      1 -> viewModelNotNull.postEvent(ActionWordsToAddWordFromCamera(viewModelNotNull.topic))
      3 -> viewModelNotNull.postEvent(ActionWordsToImportWords(viewModelNotNull.topic))
      else -> viewModelNotNull.postEvent(ActionWordsToAddWord(viewModelNotNull.topic))
    }
  }

  /**
   * A null wordToMove means the checked words in the adapter are moved instead of a single word.
   */
  private val onDestinationListSelected: (Int) -> Unit = { topicId ->
    if(wordToMove != null) {
      launchShowingPleaseWait { moveWordToDestination(topicId) }
    } else {
      launchShowingPleaseWait { moveSelectedWordsToDestination(topicId) }
    }
  }

  internal val onTrainKnownWords: () -> Unit = {
    wordsViewModel.postEvent(TrainKnownWords(wordsViewModel.topic))
  }

  private fun getTopicsForChoosingDestination(pendingDestinationDialog: DestinationListDialog) {
    // Only the dialog shown last is fed the list.
    wordsViewModel.topicsState.removeObservers(viewLifecycleOwner)
    wordsViewModel.topicsState.observe(viewLifecycleOwner) {
      @Suppress("UNCHECKED_CAST")
      TopicsForDestinationCallback(pendingDestinationDialog)(it as List<Topic>?)
    }
    // The state is cleared before the fetch so the dialog gets null and then the new list, not an
    // older result.
    wordsViewModel.topicsState.value = null
    wordsViewModel.getSimplifiedTopicsNoFlow()
  }

  private fun showDestinationPicker(word: Word?) {
    // Saved in onSaveInstanceState so the chosen word survives recreation while the picker is
    // open.
    wordToMove = word
    val destinationDialog = DestinationListDialog()
    if (word != null) {
      destinationDialog.title = resources.getString(R.string.select_destination, word.name)
      destinationDialog.currentTopicId = word.topicId
    } else {
      destinationDialog.title = getString(R.string.select_topic)
      // -1 marks a move of the checked words, where no single word supplies a topic id.
      destinationDialog.currentTopicId = -1
    }
    destinationDialog.callback = onDestinationListSelected

    (requireActivity() as MainActivity).showDialog(
      destinationDialog,
      "DestinationList"
    )

    getTopicsForChoosingDestination(destinationDialog)
  }

  /**
   * Activity results are forwarded to the TTS helper, if one exists.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    val ttsHelper = App.ttsHelper
    ttsHelper?.handleActivityResult(requestCode, resultCode)
  }

  private fun setupTts() {
    // The TTS helper is shared through App.ttsHelper and built only once; later calls bind its
    // callbacks to this screen and refresh the menu.
    if(App.ttsHelper == null) {
      val ttsHelper = TtsHelper(this)
      App.ttsHelper = ttsHelper
      ttsHelper.onReady = TtsSetupAction(this)
      // An init error may show the no-TTS warning.
      ttsHelper.onError = TtsInitHandler(this)
      ttsHelper.checkTtsData()
    }
    App.ttsHelper?.onReady = TtsSetupAction(this)
    App.ttsHelper?.onError = TtsInitHandler(this)
    updateMenuVisibility()
  }

  internal fun showNoTtsDialog(showCheckBox: Boolean) {
    // A dialog already shown under this tag is reused so two warnings never stack; the checkbox
    // flag is set on either one.
    var pendingDialog = requireActivity().supportFragmentManager.findFragmentByTag("NoTtsDialogFragment") as? NoTtsWarningDialog
    if(pendingDialog == null) {
      pendingDialog = NoTtsWarningDialog().also {
        it.show(requireActivity().supportFragmentManager, "NoTtsDialogFragment")
      }
    }
    pendingDialog.showNeverCheckbox = showCheckBox
  }

  fun showWordsSourceDialog() {
    val wordsSourceDialog = WordsSourceDialog().also {
      it.sourceCallback = onSourceSelected
    }
    (requireActivity() as MainActivity).showDialog(wordsSourceDialog, "WordsSourceDialog")
  }
}

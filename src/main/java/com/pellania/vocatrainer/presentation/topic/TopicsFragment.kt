/*
 * Shows the user's topics in a RecyclerView and handles searching, multi-select deletion,
 * per-topic popup actions and starting training. Topic data flows from viewModel.topicsLiveData
 * through TopicsUiStateObserver into topicsAdapter. The adapter's selection and list-change
 * callbacks call refreshMenuState, which picks the visible action-bar items and sets the activity
 * title. Dialog results return through the four listener properties, and onViewCreated reattaches
 * them to dialogs found by tag after recreation, so each tag used when showing a dialog must match
 * that lookup. Selection mode, the progress flag, the searched text and lastPopupTopic are kept
 * across recreation through the saved instance state.
 */
package com.pellania.vocatrainer.presentation.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.domain.model.Topic
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.data.repository.TopicDataSourceImpl
import com.pellania.vocatrainer.presentation.common.App
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.MyAlertDialog
import com.pellania.vocatrainer.presentation.common.launchShowingPleaseWait
import com.pellania.vocatrainer.presentation.common.showConfirmationDialog
import com.pellania.vocatrainer.presentation.common.showConfirmationDialogById
import com.pellania.vocatrainer.presentation.common.showDialog
import com.pellania.vocatrainer.presentation.common.showFinalAlertDialogById
import app.databinding.RecyclerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import topicmapping.toEntity
import app.prefs.AppPreferences
import app.camera.capture.DispatchRunnable
import ui.animation.TopicsFragmentBase
import ui.OpenTopic
import ui.animation.SearchCloseListener
import app.di.MenuActionListener
import ui.TopicsSearchQueryListener
import ui.animation.TopicActionRunnable
import ui.animation.TopicsAdapter
import ui.animation.TopicsClickListener
import ui.SearchExpandListener
import ui.animation.TopicsUiStateObserver
import ui.TrainTopic
import androidx.core.text.HtmlCompat

class TopicsFragment : TopicsFragmentBase() {
    /**
     * The viewModels() delegate scopes the view model to this fragment; getViewModel returns this
     * instance, so every viewModel read in this class refers to the same object.
     */
    val viewModelLazy: TopicsViewModel by viewModels()
    lateinit var binding: RecyclerBinding
    lateinit var topicsAdapter: TopicsAdapter
    /**
     * Set in onCreateOptionsMenu; while it is null, refreshMenuState changes nothing.
     */
    var optionsMenu: Menu? = null
    /**
     * When true, the next list change rebinds every row once and resets the flag to false.
     */
    var pendingItemsUpdate = false
    /**
     * Saved and restored under KEY_SEARCHED_TEXT; it defaults to an empty string when nothing is
     * restored.
     */
    var searchedText = ""
    /**
     * The topic whose popup opened last, or the topic waiting for the known-words confirmation.
     * knownWordsListener trains it, and it is saved so a confirmation restored after recreation
     * still has a topic.
     */
    var lastPopupTopic: Topic? = null
    lateinit var rootView: View
    lateinit var noListsText: TextView
    lateinit var noResultsText: TextView
    lateinit var fabNewTopic: FloatingActionButton

    /**
     * Called by the "NewTopic" input dialog with the entered name. The topic is built with id 0,
     * and createNewTopic records the id returned by insertTopic, not this 0.
     */
    @Suppress("UNUSED_PARAMETER")
    val createTopicListener: (String, Bundle?) -> Unit = { topicName: String, extras: Bundle? ->
        launchShowingPleaseWait(this) {
            createNewTopic(Topic(0, topicName))
        }
    }

    /**
     * Expects the topic being renamed under "topic" in extras, as the rename popup action sets it;
     * without extras the !! throws. The renamed copy is saved through topicUseCase.saveTopic on
     * the main dispatcher.
     */
    val renameTopicListener: (String, Bundle?) -> Unit = { newName: String, extras: Bundle? ->
        val topic = (extras!!.getSerializable("topic") as Topic).copy().apply { name = newName }
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.topicUseCase.saveTopic(topic)
        }
    }

    /**
     * Does nothing when lastPopupTopic is null.
     */
    val knownWordsListener: () -> Unit = {
        lastPopupTopic?.let {
            viewModel.postEvent(TrainTopic(it))
        }
    }

    val deleteSelectedListener: () -> Unit = {
        launchShowingPleaseWait(this@TopicsFragment) {
            deleteSelectedTopics()
            // The checked topics are gone: the screen leaves selection mode.
            topicsAdapter.setSelectionMode(false)
        }
    }

    /**
     * Keeps the menu so refreshMenuState can change item visibility later. It finishes by calling
     * refreshMenuState, so the items match the current mode as soon as the menu exists.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        optionsMenu = menu
        inflater.inflate(R.menu.menu_action_bar_topics, menu)

        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as? SearchView
        searchView?.apply {

            // Only a stored theme mode of exactly 1 gets the coloured hint built from an HTML font
            // tag. Any other value, including the default -1, uses the plain string.
            if (AppPreferences.prefs().getInt(
                    "key_theme_mode",
                    -1
                ) == 1
            ) {
                queryHint = HtmlCompat.fromHtml(
                    "<font color = #95c4bf>" + this@TopicsFragment.resources.getString(
                        R.string.search_hint_topics
                    ) + "</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else queryHint = getString(R.string.search_hint_topics)
            setOnQueryTextListener(TopicsSearchQueryListener(this@TopicsFragment, this))
            setOnCloseListener(
                SearchCloseListener(
                    this,
                    this@TopicsFragment,
                    searchItem,
                )
            )
            searchItem.setOnMenuItemClickListener(
                MenuActionListener(
                    this, 3
                )
            )
            searchItem.setOnActionExpandListener(
                SearchExpandListener(this@TopicsFragment, this, 0)
            )
            // With a filter already active, for example after recreation, a runnable is posted to
            // the fragment's view to run on a later main-thread message. If the view is null,
            // nothing is posted.
            if (viewModel.filter.isNotEmpty()) {
                this@TopicsFragment.view?.post(
                    DispatchRunnable(14, this, this@TopicsFragment, searchItem)
                )
            }
        }

        refreshMenuState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, the framework would not call this fragment's menu callbacks.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topics, container, false)
        return binding.root
    }

    /**
     * Returns true for every id, including ids not listed, so each item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Any exception while finding or opening the drawer, such as the !! failing when the
            // view is missing, is printed rather than rethrown.
            android.R.id.home -> {
                try {
                    val drawerLayout =
                        requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
                    drawerLayout!!.openDrawer(GravityCompat.START)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.action_cancel_selecting -> topicsAdapter.setSelectionMode(false)
            // The tag has to match the one onViewCreated uses to reattach deleteSelectedListener
            // after recreation.
            R.id.action_delete_checked -> showConfirmationDialogById(
                activity = requireActivity() as MainActivity,
                message = R.string.delete_selected_topics_quest,
                okCallback = deleteSelectedListener,
                tag = "DeleteSelectedDialog"
            )
            R.id.action_check_all -> topicsAdapter.setAllSelected(true)
            R.id.action_uncheck_all -> topicsAdapter.setAllSelected(false)
        }
        return true
    }

    /**
     * With no topics at all, every item is hidden. Otherwise the visibility set by
     * refreshMenuState is left unchanged.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        if (viewModel.allTopics.isEmpty())
            for (i in 0 until menu.size()) {
                menu.getItem(i).isVisible = false
            }
    }

    /**
     * A pendingTopicId of -1 means nothing is pending. Otherwise the topic is looked up, the id is
     * reset to -1 so the request is handled once, and training starts only if a topic was found.
     */
    override fun onResume() {
        super.onResume()

        val mainActivity = requireActivity() as MainActivity
        if (mainActivity.pendingTopicId != -1) {
            lifecycleScope.launch {
                val mainActivity = requireActivity() as MainActivity
                val topic =
                    viewModel.topicUseCase.topicRepository.getTopicSnapshot(mainActivity.pendingTopicId)
                mainActivity.pendingTopicId = -1
                topic?.let {
                    viewModel.postEvent(TrainTopic(it))
                }
            }
        }
    }

    /**
     * topicsAdapter exists only after onViewCreated, so adapter state is read only while the
     * fragment is added. lastPopupTopic is written in every case.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (isAdded) {
            outState.putBoolean(KEY_SELECTING_ITEMS, topicsAdapter.selectionMode)
            outState.putBoolean(KEY_SEARCHING_ITEMS, topicsAdapter.showProgress)
            outState.putString(KEY_SEARCHED_TEXT, searchedText)
        }
        outState.putSerializable(KEY_LAST_POPUP_TOPIC, lastPopupTopic)
    }

    /**
     * The observer is registered before topicsAdapter is assigned. LiveData delivers values only
     * once the view lifecycle is started, which happens after this method returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootView = view
        noListsText = view.findViewById(R.id.tv_no_lists)!!
        noResultsText = view.findViewById(R.id.no_results_found)!!
        fabNewTopic = view.findViewById(R.id.fab_new_topic)!!

        viewModel.topicsLiveData.observe(viewLifecycleOwner, TopicsUiStateObserver(this@TopicsFragment))

        topicsAdapter = TopicsAdapter().apply {
            // The progress indicator starts visible whenever a filter is already set. A restored
            // saved state overrides this below.
            showProgress = viewModel.filter.isNotEmpty()
            itemClickListener = { topic ->
                viewModel.postEvent(OpenTopic(topic))
            }
            // The popup is shown through MenuPopupHelper so its item icons are displayed. The
            // enable/disable item's title and icon follow topic.isDisabled(), and the topic is
            // remembered after showing.
            moreClickListener = { v, topic, _ ->
                val popup = PopupMenu(requireContext(), v)
                popup.inflate(R.menu.menu_topic_popup)

                val menuHelper = MenuPopupHelper(
                    requireContext(),
                    popup.menu as MenuBuilder,
                    v
                )
                menuHelper.setForceShowIcon(true)

                popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                    onPopupItemClick(
                        fragment = this@TopicsFragment,
                        topic,
                        menuItem
                    )
                }

                if (topic.isDisabled()) {
                    popup.menu.findItem(R.id.popup_topic_disable).title =
                        getString(R.string.popup_topic_enable)
                    popup.menu.findItem(R.id.popup_topic_disable).icon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_enable_topic)
                } else {
                    popup.menu.findItem(R.id.popup_topic_disable).title =
                        getString(R.string.popup_topic_disable)
                    popup.menu.findItem(R.id.popup_topic_disable).icon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_disable_topic)
                }

                menuHelper.show()

                lastPopupTopic = topic
            }
            // Runs on GlobalScope, so the coroutine is not cancelled together with the fragment.
            checkboxListener = { topic ->
                GlobalScope.launch {
                    goToTrainingFragmentIfNeeded(topic)
                }
            }
            selectionChangedCallback = {
                refreshMenuState()
            }
            // When the list becomes empty, selection mode is left first, so refreshMenuState never
            // counts selections against zero rows.
            listChangedCallback = {
                if (topicsAdapter.differ.currentList.size == 0) {
                    if (topicsAdapter.selectionMode) {
                        topicsAdapter.setSelectionMode(false)
                    }
                }

                refreshMenuState()

                if (pendingItemsUpdate) {
                    pendingItemsUpdate = false
                    // The rebind covers rows 0 to size-1 of the current list; it is triggered at
                    // most once for each time the flag is set.
                    topicsAdapter.notifyItemRangeChanged(0, topicsAdapter.differ.currentList.size)
                }

                if ((activity as MainActivity?)?.bundle?.getSerializable(
                        "NEW_INSERTED_TOPICS"
                    ) != null
                ) {
                    // The runnable is posted 300 ms later whenever the activity bundle holds a
                    // value under "NEW_INSERTED_TOPICS", for example [7] after createNewTopic
                    // inserted a topic with id 7.
                    binding.recyclerView.postDelayed(
                        TopicActionRunnable(0, this@TopicsFragment),
                        300
                    )
                }
            }
        }
        binding.recyclerView.run {
            adapter = topicsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Tells the RecyclerView that adapter changes do not change its own size.
            setHasFixedSize(true)
        }

        fabNewTopic.setOnClickListener(
            TopicsClickListener(
                2,
                this@TopicsFragment
            )
        )

        (requireActivity() as MainActivity).run {
            (supportFragmentManager.findFragmentByTag("NewTopic") as InputTextDialog?)?.onTextEntered =
                createTopicListener
            (supportFragmentManager.findFragmentByTag("RenameTopic") as InputTextDialog?)?.onTextEntered =
                renameTopicListener
            (supportFragmentManager.findFragmentByTag("KnownListDialogFragment") as MyAlertDialog?)?.okCallback =
                knownWordsListener
            (supportFragmentManager.findFragmentByTag("DeleteSelectedDialog") as MyAlertDialog?)?.okCallback =
                deleteSelectedListener
        }
        // This runs after the adapter is built, so restored values replace the defaults set above,
        // including showProgress.
        if (savedInstanceState != null) {
            topicsAdapter.selectionMode =
                savedInstanceState.getBoolean(KEY_SELECTING_ITEMS)
            topicsAdapter.showProgress = savedInstanceState.getBoolean(KEY_SEARCHING_ITEMS)
            searchedText = savedInstanceState.getString(KEY_SEARCHED_TEXT, "")

            lastPopupTopic = savedInstanceState.getSerializable(KEY_LAST_POPUP_TOPIC) as Topic?
        }

        // The example is created only once per installation. The flag is written after
        // createInitialExample returns, and apply() saves it asynchronously.
        if (!AppPreferences.prefs().getBoolean("key_initial_exampled_added", false)) {
            viewModel.createInitialExample()
            AppPreferences.prefs().edit().putBoolean("key_initial_exampled_added", true)
                .apply()
        }
    }

    override fun getViewModel(): TopicsViewModel = viewModelLazy

    /**
     * Back first leaves selection mode; only when not selecting does it finish the activity.
     */
    override fun navigateUp() {
        if (topicsAdapter.selectionMode) {
            topicsAdapter.setSelectionMode(false)
        } else {
            (requireActivity() as MainActivity).finish()
        }
    }

    /**
     * Hides every item, then shows only those that fit the mode. Example: in selection mode with 5
     * topics and 2 selected, cancel, check-all and delete are shown and uncheck-all is hidden.
     * With 5 of 5 selected, uncheck-all replaces check-all. With 0 selected, delete is hidden and
     * check-all is shown. The title shows the plural count.
     */
    fun refreshMenuState() {
        if (!isAdded) return

        optionsMenu?.run {
            forEach {
                it.isVisible = false
            }
            if (topicsAdapter.selectionMode) {
                val selectedCount = topicsAdapter.countSelected()
                val onlySomeAreSelected = selectedCount < topicsAdapter.differ.currentList.size
                findItem(R.id.action_cancel_selecting)?.isVisible = true
                findItem(R.id.action_check_all)?.isVisible = onlySomeAreSelected
                findItem(R.id.action_uncheck_all)?.isVisible = !onlySomeAreSelected
                findItem(R.id.action_delete_checked)?.isVisible = selectedCount > 0
                (requireActivity() as MainActivity).title =
                    resources.getQuantityString(R.plurals.n_selected, selectedCount, selectedCount)
            } else {
                // Search is offered only when topics exist.
                if (viewModel.allTopics.isNotEmpty()) {
                    findItem(R.id.action_search)?.isVisible = true
                }
                (requireActivity() as MainActivity).setTitle(getString(R.string.nav_topics))
            }
        }
    }

    /**
     * Stores a one-element list holding the new id in the activity bundle under
     * "NEW_INSERTED_TOPICS". listChangedCallback checks that key when the list updates.
     */
    private suspend fun createNewTopic(topic: Topic) {
        val idList = arrayListOf(viewModel.topicUseCase.insertTopic(topic))
        (requireActivity() as MainActivity).bundle.putSerializable(
            "NEW_INSERTED_TOPICS",
            idList
        )
    }

    private suspend fun deleteSelectedTopics() {
        // Ids come from the adapter's current list, so only checked rows currently shown are
        // deleted. With nothing checked, an empty list reaches deleteByIds.
        val topicIds = topicsAdapter.differ.currentList.filter { it.checked }.map { it.topicId }
        val topicDao =
            (viewModel.topicUseCase.topicRepository.dataSource as TopicDataSourceImpl).db.topicDao()
        topicDao.deleteByIds(topicIds)
        // Word clearing runs after the topic rows are deleted, one topic at a time, in list order.
        topicIds.forEach { id ->
            viewModel.clearTopicWords(id)
        }
    }

    /**
     * Has three outcomes. A topic with totalWords 0 gets an alert. A topic with words and dueCount
     * 0 gets a confirmation. Otherwise, for example with 10 words and dueCount 3, training starts
     * at once.
     */
    private suspend fun goToTrainingFragmentIfNeeded(topic: Topic) {
        val dueCount = viewModel.wordUseCase.wordRepository.countDueWords(topic.topicId)
        // An empty topic is checked first. dueCount is still queried here but used only when
        // the topic has words.
        if (topic.totalWords == 0) {
            showFinalAlertDialogById(
                activity = requireActivity() as MainActivity,
                title = null,
                message = R.string.warning_empty_list
            )
        } else {
            // With no known words, the user confirms first; the confirmation trains
            // lastPopupTopic, set to this topic here so it survives recreation.
            if (dueCount == 0) {
                lastPopupTopic = topic
                // The tag matches the one onViewCreated uses to reattach knownWordsListener.
                showConfirmationDialogById(
                    activity = requireActivity() as MainActivity,
                    message = R.string.warning_known_words,
                    okCallback = knownWordsListener,
                    tag = "KnownListDialogFragment"
                )
            } else {
                viewModel.postEvent(TrainTopic(topic = topic))
            }
        }
    }

    /**
     * Keys for the values written in onSaveInstanceState and read back in onViewCreated.
     */
    companion object {
        private const val KEY_SELECTING_ITEMS: String = "selectingItems"
        private const val KEY_SEARCHING_ITEMS = "searchingItems"
        private const val KEY_SEARCHED_TEXT = "searchedText"
        private const val KEY_LAST_POPUP_TOPIC = "lastPopupTopic"

        /**
         * Static handler that receives the fragment explicitly. It returns true for every item, so
         * the popup treats each click as handled.
         */
        @JvmStatic
        fun onPopupItemClick(
            fragment: TopicsFragment,
            topic: Topic,
            item: MenuItem
        ): Boolean {
            when (item.itemId) {
                R.id.popup_topic_add_words -> {
                    // Posts the same OpenTopic event as a row click; setting
                    // App.Companion.openAddWords first is the only difference from a plain click.
                    App.Companion.openAddWords = true
                    fragment.viewModel.postEvent(OpenTopic(topic))
                }
                R.id.popup_topic_delete -> {
                    // Builds the question from two resource strings followed by the quoted name.
                    // For a topic named Food, it ends with ` "Food"?`.
                    var str =
                        fragment.getString(R.string.start_question_mark) + fragment.getString(
                            R.string.delete
                        )
                    str += " \"" + topic.name + "\"?"
                    showConfirmationDialog(
                        activity = fragment.requireActivity() as MainActivity,
                        message = str,
                        okCallback = {
                            launchShowingPleaseWait(fragment = fragment) {
                                // Runs only when the user confirms. The topic row is deleted
                                // first, then its words are cleared.
                                val topicDao =
                                    (fragment.viewModel.topicUseCase.topicRepository.dataSource as TopicDataSourceImpl).db.topicDao()
                                topicDao.delete(topic.toEntity())
                                fragment.viewModel.clearTopicWords(topic.topicId)
                            }
                        }
                    )
                }
                R.id.popup_topic_disable -> {
                    // The same call handles both states; the item's label was set from
                    // topic.isDisabled() when the popup opened.
                    fragment.viewModel.enableDisableTopic(topic)
                }
                R.id.popup_topic_rename -> {
                    // The topic goes into extras under "topic", which renameTopicListener reads.
                    // The "RenameTopic" tag lets onViewCreated reattach that listener after
                    // recreation.
                    val dialog = InputTextDialog().apply {
                        initialText = topic.name
                        extras = Bundle().apply { putSerializable("topic", topic) }
                        onTextEntered = fragment.renameTopicListener
                    }
                    showDialog(
                        activity = fragment.requireActivity() as MainActivity,
                        dialog = dialog,
                        tag = "RenameTopic"
                    )
                }
                // Uses the same path as ticking a row's checkbox, running on GlobalScope.
                R.id.popup_topic_train -> {
                    GlobalScope.launch {
                        fragment.goToTrainingFragmentIfNeeded(topic)
                    }
                }
            }
            return true
        }
    }
}

/*
 * Exercises the words list screen through MainActivity on the app's own database, using
 * Robolectric. Before each test a fresh activity is set up, two topics are stored, three words go
 * into the first, and the screen opens on it and waits for all three rows in the adapter; the
 * second topic serves as a destination for moves. Helpers lay out the list to reach its rows, fire
 * popup and toolbar items, look up dialogs by tag and read words back from either topic. Tests
 * drive the UI this way and then check both the views and the stored data.
 */
package com.pellania.vocatrainer.presentation.word

import android.view.View
import android.widget.SearchView
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPreferences
import app.word.list.WordViewHolder
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.google.android.material.R as MaterialR
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.MyAlertDialog
import com.pellania.vocatrainer.presentation.common.WordsSourceDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import ui.OpenTopic
import testsupport.AppData
import testsupport.idle
import testsupport.layOut
import testsupport.resetAppState
import testsupport.waitFor

/** The words screen (jobs 11 to 20), opened from MainActivity on the app's own database. */
@RunWith(RobolectricTestRunner::class)
class WordsScreenTest {
    private lateinit var activity: MainActivity
    private lateinit var fragment: WordsFragment
    private lateinit var data: AppData
    /**
     * The topic shown on screen; other receives moved words.
     */
    private lateinit var topic: Topic
    private lateinit var other: Topic
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000.
     */
    private val day = 86_400_000L

    @After
    fun reset() = resetAppState()

    @Before
    fun openTopicWithThreeWords() {
        // A new activity is built and set up for each test.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        data = AppData(activity)
        runBlocking {
            // addTopic returns the stored topic, so topic.topicId is the id the words are stored
            // under.
            topic = data.addTopic(Topic(0, "Numbers"))
            other = data.addTopic(Topic(0, "Other"))
            val now = System.currentTimeMillis()
            // Due (red), young at level 1 (green) and above level 5 (blue).
            data.words.insertWords(arrayListOf(
                Word(0, topic.topicId, "one", "uno", "", now - 3 * day, 0, 0),
                Word(0, topic.topicId, "two", "dos", "", now, 1, 0),
                Word(0, topic.topicId, "three", "tres", "", now, 6, 0)))
        }
        // The screen opens on the first topic only.
        activity.findNavController(R.id.nav_host_fragment).navigate(OpenTopic(topic))
        idle()
        // The words screen is the nav host's primary fragment.
        fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as WordsFragment
        // The three rows arrive after loading, so setup waits for them.
        waitFor { fragment.wordsAdapter.itemCount == 3 }
    }

    private fun rows(): List<WordViewHolder> {
        val recycler: RecyclerView = fragment.wordsBinding.wordsRecycler
        // Laying out first makes the visible rows exist as children; only those rows are returned.
        recycler.layOut()
        return (0 until recycler.childCount).map { recycler.getChildViewHolder(recycler.getChildAt(it)) as WordViewHolder }
    }

    /**
     * single fails if no row or more than one row has this name.
     */
    private fun row(name: String) = rows().single { it.binding.nameTextView.text.toString() == name }

    private fun menu(id: Int) {
        shadowOf(activity).clickMenuItem(id)
        idle()
    }

    /**
     * Looks in both topics so a moved word is still found; null when no word or several words have
     * the name.
     */
    private fun stored(name: String): Word? = runBlocking {
        (data.wordData.getWordsNoFlow(topic.topicId) + data.wordData.getWordsNoFlow(other.topicId)).singleOrNull { it.name == name }
    }

    /**
     * Opens the row's overflow menu and calls the popup's item listener directly with the chosen
     * item.
     */
    private fun popup(word: String, item: Int, settle: Boolean = true) {
        row(word).binding.moreButton.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        // settle = false leaves queued work pending, so a test can see the state while the action
        // still runs.
        if (settle) idle()
    }

    /**
     * A missing fragment gives null, which the cast to a non-null T rejects by throwing.
     */
    private inline fun <reified T> dialog(tag: String): T = activity.supportFragmentManager.findFragmentByTag(tag) as T

    @Test
    fun listShowsTheWordsWithTheirStateDots() {
        val dots = rows().associate { it.binding.nameTextView.text.toString() to it.binding.wordLevelView.state }
        // one, three days old, is state 0; two, level 1 and fresh, state 2; three, level 6, state
        // 3.
        assertEquals(mapOf("one" to 0, "three" to 3, "two" to 2), dots)
        assertEquals("uno", row("one").binding.meaningTextView.text.toString())
    }

    @Test
    fun searchByMeaningFindsTheWordAndClearsAgain() {
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        val item = toolbar.menu.findItem(R.id.action_search)
        item.expandActionView()
        val searchView = item.actionView as SearchView
        // The upper-case query matches the lower-case meaning dos, so the search ignores case.
        searchView.setQuery("DOS", false)
        waitFor { fragment.wordsAdapter.itemCount == 1 }
        assertEquals("two", rows().single().binding.nameTextView.text.toString())
        // The match is wrapped in bold tags in the meaning's own lower case.
        assertEquals("<b>dos</b>", fragment.wordsAdapter.differ.currentList.single().meaningHtml)
        item.collapseActionView()
        // Collapsing the search brings all three rows back.
        waitFor { fragment.wordsAdapter.itemCount == 3 }
    }

    @Test
    fun hidingAndShowingMeaningsFlipsTheRowsAndThePreference() {
        menu(R.id.action_toggle_meanings)
        // The first toggle stores false and hides meanings on the rows.
        assertFalse(AppPreferences.showMeanings)
        assertEquals(View.GONE, row("one").binding.meaningTextView.visibility)
        assertEquals(activity.getString(R.string.show_hide_word), ShadowToast.getTextOfLatestToast())
        menu(R.id.action_toggle_meanings)
        assertTrue(AppPreferences.showMeanings)
        assertEquals(View.VISIBLE, row("one").binding.meaningTextView.visibility)
    }

    @Test
    fun swapFlipsTheTopicsFlag() {
        menu(R.id.action_swap_word_meaning)
        // The topic's swapped flag is stored first, then the adapter picks it up.
        waitFor { runBlocking { data.topicRepository.getTopicSnapshot(topic.topicId)!!.isSwapped() } }
        // Once the adapter shows meanings first, a row is found by uno in its name view, and its
        // meaning view holds one.
        waitFor { fragment.wordsAdapter.showMeaningFirst }
        // Rows now show the meaning first.
        assertEquals("one", row("uno").binding.meaningTextView.text.toString())
        menu(R.id.action_swap_word_meaning)
        waitFor { runBlocking { !data.topicRepository.getTopicSnapshot(topic.topicId)!!.isSwapped() } }
    }

    @Test
    fun eachSourceButtonOpensItsOwnScreen() {
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Each button of the words-source dialog paired with the destination it is expected to
        // open.
        val screens = listOf(
            { d: WordsSourceDialog -> d.fromTextButton } to R.id.nav_add_word_from_text,
            { d: WordsSourceDialog -> d.fromImageButton } to R.id.nav_add_word_from_image,
            { d: WordsSourceDialog -> d.fromCameraButton } to R.id.nav_add_word_from_camera,
            { d: WordsSourceDialog -> d.manualButton } to R.id.nav_add_word)
        for ((button, screen) in screens) {
            // The dialog is opened afresh for each button, since each click leaves the screen.
            menu(R.id.action_add_words)
            button(dialog("WordsSourceDialog")).performClick()
            idle()
            assertEquals(screen, nav.currentDestination!!.id)
            // Returns to the words screen before the next button.
            nav.popBackStack()
            idle()
        }
    }

    @Test
    fun editingStoresMeaningAndLevelAndABlankMeaningKeepsTheDialog() {
        popup("two", R.id.popup_word_edit)
        val edit: EditWordDialog = dialog("EditWord")
        val ok = edit.requireDialog().findViewById<AppCompatButton>(R.id.ok)!!
        // A meaning of one space counts as blank.
        edit.meaningInput.setText(" ")
        ok.performClick()
        idle()
        assertEquals(activity.getString(R.string.empty_name), edit.meaningInput.error.toString())
        // The dialog stays open with the error shown.
        assertTrue(edit.isAdded)
        edit.meaningInput.setText("zwei")
        // Level 4 is chosen by checking its radio button.
        edit.requireDialog().findViewById<android.widget.RadioButton>(R.id.rb_level_4)!!.isChecked = true
        ok.performClick()
        waitFor { stored("two")?.meaning == "zwei" }
        assertEquals(4, stored("two")!!.level)
    }

    @Test
    fun deleteShowsTheSnackbarAndUndoBringsTheWordBack() {
        popup("one", R.id.popup_word_delete)
        waitFor { fragment.wordsAdapter.itemCount == 2 }
        // The snackbar with the undo action is shown or queued.
        assertTrue(fragment.snackbar.isShownOrQueued)
        fragment.snackbar.view.findViewById<View>(MaterialR.id.snackbar_action)!!.performClick()
        waitFor { fragment.wordsAdapter.itemCount == 3 }
        // Undo restores the word with its meaning.
        assertEquals("uno", stored("one")!!.meaning)
        // Leaving the screen while a delete still runs takes the please-wait screen away too.
        popup("two", R.id.popup_word_delete, settle = false)
        // The delete of two is still running here, so the please-wait screen is up.
        assertTrue(activity.isPleaseWaitVisible)
        activity.findNavController(R.id.nav_host_fragment).popBackStack()
        // Runs the back-stack change now so the screen is left while the delete is in progress.
        fragment.parentFragmentManager.executePendingTransactions()
        waitFor("please-wait hidden") { !activity.isPleaseWaitVisible }
    }

    private fun chooseDestination(): DestinationListDialog {
        val destinations: DestinationListDialog = dialog("DestinationList")
        // Waits for the topic list to load before touching it.
        waitFor { !destinations.loading }
        destinations.okButton.performClick()
        idle()
        // OK with no topic selected only shows a toast and keeps the dialog.
        assertEquals(activity.getString(R.string.select_topic), ShadowToast.getTextOfLatestToast())
        assertTrue(destinations.isAdded)
        val position = destinations.topicAdapter.topics.indexOfFirst { (it as Topic).topicId == other.topicId }
        val list = destinations.topicsRecyclerView
        // Lays the list out tall enough that the other topic's row is attached and can be found by
        // position.
        list.layOut(800, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        destinations.okButton.performClick()
        return destinations
    }

    @Test
    fun movingOneWordThenTwoSelectedWords() {
        popup("one", R.id.popup_word_move)
        chooseDestination()
        waitFor { stored("one")?.topicId == other.topicId }
        waitFor { fragment.wordsAdapter.itemCount == 2 }
        // A long click starts selection with two; a plain click then adds three.
        row("two").binding.rootLayout.performLongClick()
        row("three").binding.rootLayout.performClick()
        menu(R.id.action_move_words)
        chooseDestination()
        // The toast shows the move finished before the stored topics are checked.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.words_moved_successfully) }
        assertTrue(stored("two")?.topicId == other.topicId && stored("three")?.topicId == other.topicId)
    }

    @Test
    fun checkAllChangeLevelAndDeleteSelected() {
        row("one").binding.rootLayout.performLongClick()
        menu(R.id.action_check_all)
        // Every word in the list is checked.
        assertTrue(fragment.wordsAdapter.differ.currentList.all { it.checked })
        menu(R.id.action_change_level)
        // The level dialog is an EditWordDialog under the ChangeLevel tag.
        val level: EditWordDialog = dialog("ChangeLevel")
        level.requireDialog().findViewById<android.widget.RadioButton>(R.id.rb_level_5)!!.isChecked = true
        level.requireDialog().findViewById<View>(R.id.ok)!!.performClick()
        // The toast follows the stored levels on the main thread.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.words_level_updated) }
        // All three words now have level 5: one from 0, two from 1, three from 6.
        assertTrue(listOf("one", "two", "three").all { stored(it)?.level == 5 })
        // The reloaded list comes unchecked, so all are checked again before deleting.
        waitFor { fragment.wordsAdapter.differ.currentList.all { it.level == 5 } }
        menu(R.id.action_check_all)
        menu(R.id.action_delete_checked)
        // Deleting the checked words asks first; OK confirms.
        dialog<MyAlertDialog>("DeleteSelectedWordsDialogFragment").okButton.performClick()
        waitFor { listOf("one", "two", "three").all { stored(it) == null } }
    }

    @Test
    fun practiseOpensTrainingWhenAWordIsDue() {
        // one is due, so practise opens training straight away.
        fragment.wordsBinding.practiceFab.performClick()
        waitFor { activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id == R.id.nav_training }
    }

    @Test
    fun practiseWithNothingDueAsksFirst() {
        // Removing the only due word leaves nothing due.
        runBlocking { data.words.deleteWord(stored("one")!!) }
        waitFor { fragment.wordsAdapter.itemCount == 2 }
        fragment.wordsBinding.practiceFab.performClick()
        // Instead of training, a dialog under the KnownListDialogFragment tag appears.
        waitFor { activity.supportFragmentManager.findFragmentByTag("KnownListDialogFragment") != null }
    }
}

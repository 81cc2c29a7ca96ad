/*
 * Drives the topics screen of MainActivity under Robolectric against the app's own Room database,
 * with a new activity for every test. Each test acts as a user would: it taps views, finds dialogs
 * by their fragment tag, picks items from popup-menu windows and follows the navigation
 * controller. After each step it calls settle, so background database work and posted UI work can
 * finish. It then checks both the rows on screen and what stored() reads back from the repository.
 * The tests expect to start from a first run that holds only the example topic.
 */
package topics

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.MyAlertDialog
import com.pellania.vocatrainer.presentation.common.WordsSourceDialog
import com.pellania.vocatrainer.presentation.topic.InputTextDialog
import com.pellania.vocatrainer.presentation.topic.TopicsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.pellania.vocatrainer.data.db.VocaDatabase
import com.pellania.vocatrainer.presentation.common.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration
import testsupport.layOut
import testsupport.resetAppState
import testsupport.waitFor

/** The topics screen's jobs, from MainActivity on the app's own database. */
@RunWith(RobolectricTestRunner::class)
class TopicsScreenTest {
    private lateinit var activity: MainActivity
    /**
     * Set in start from the nav host's child fragments; the helpers read its binding, view model
     * and adapter directly.
     */
    private lateinit var fragment: TopicsFragment

    /**
     * Runs after each test, so the closed database, the speech and screen flags and AppCompat's
     * remembered activities don't leak into the next test's application.
     */
    @After
    fun reset() = resetAppState()

    @Before
    fun start() {
        // setup takes the activity through create, start and resume, so the nav host has already
        // placed its start destination when the next lines look for it.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // first throws NoSuchElementException if no child is a TopicsFragment, which fails the
        // test during setup.
        fragment = host.childFragmentManager.fragments.first { it is TopicsFragment } as TopicsFragment
        settle()
    }

    /** Lets the database threads, the list differ and the posted UI work finish. */
    private fun settle() {
        // Thirty rounds of a 10 ms real sleep, for the database threads, and 50 ms of main-looper
        // clock, for delayed posts: about 0.3 s of real time and 1.5 s of looper time per call.
        repeat(30) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // Robolectric draws no frames, so the RecyclerView binds rows only when laid out; the tall
        // 4000 px height lets more rows bind than the 1920 default would.
        fragment.binding.recyclerView.layOut(1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only the attached child views, in layout order; a row that was never bound is not seen by
     * shown() or row().
     */
    private fun rows(): List<View> = fragment.binding.recyclerView.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun shown() = rows().map { it.text(R.id.titleTextView) }
    private fun row(name: String) = rows().first { it.text(R.id.titleTextView) == name }
    /**
     * Reads through the repository on the IO dispatcher, blocking the test thread, so the asserts
     * check what was stored rather than what the list shows.
     */
    private fun stored(): List<Topic> = runBlocking(Dispatchers.IO) { fragment.viewModel.topicUseCase.topicRepository.getAllTopics().data }

    private fun createTopic(name: String) {
        activity.findViewById<View>(R.id.fab_new_topic)!!.performClick()
        settle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("NewTopic") as InputTextDialog
        dialog.inputText.setText(name)
        dialog.ok.performClick()
        settle()
    }

    /** Opens a row's popup menu and taps the item with that title. */
    private fun popup(topic: String, item: String) {
        row(topic).findViewById<View>(R.id.more)!!.performClick()
        settle()
        val windows = WindowManagerGlobal.getInstance()
        // The popup menu is its own window, outside the activity's view tree: every root view
        // known to WindowManagerGlobal is scanned, and the last ListView found is taken as the
        // menu just opened.
        val menu = windows.viewRootNames.flatMap { lists(windows.getRootView(it)) }.last()
        // first throws if no item has that title, so a missing menu entry fails the test here.
        val position = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == item }
        menu.performItemClick(menu.adapter.getView(position, null, menu), position, menu.adapter.getItemId(position))
        settle()
    }

    private fun lists(view: View): List<ListView> = when (view) {
        is ListView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun confirm(): MyAlertDialog {
        // last picks the most recently added MyAlertDialog, in case an earlier one is still in the
        // fragment list.
        val dialog = activity.supportFragmentManager.fragments.last { it is MyAlertDialog } as MyAlertDialog
        dialog.okButton.performClick()
        settle()
        return dialog
    }

    @Test
    fun firstRunAddsTheExampleTopicOnce() {
        // The example topic's word count arrives asynchronously; waitFor reruns settle until the
        // row shows 7, for at most thirty seconds.
        waitFor("the example's words counted") { settle(); row("Example: weekdays").text(R.id.totalWordsTextView) == "7" }
        assertEquals(listOf("Example: weekdays"), shown())
        assertEquals("7", row("Example: weekdays").text(R.id.totalWordsTextView))
        // Recreating the activity builds the topics screen again; the stored list must still hold
        // one example topic, not a second copy.
        activity.recreate()
        settle()
        assertEquals(listOf("Example: weekdays"), stored().map { it.name })
    }

    @Test
    fun createdTopicsAreListedByNameIgnoringCaseWithTheirCounts() {
        createTopic("Verbs")
        createTopic("animals")
        // Sorted by name ignoring case: "animals" comes before "Example: weekdays", where a
        // case-sensitive order would put the lowercase name last.
        assertEquals(listOf("animals", "Example: weekdays", "Verbs"), shown())
        assertEquals("0", row("Verbs").text(R.id.totalWordsTextView))
        // All seven example words count as pending in the row's badge.
        assertEquals("7", row("Example: weekdays").text(R.id.pending_words))
    }

    @Test
    fun aBlankNameKeepsTheDialogOpenWithItsError() {
        // A name of only spaces counts as blank: the dialog stays added with the empty_name error,
        // and only the example topic is stored.
        createTopic("   ")
        val dialog = activity.supportFragmentManager.findFragmentByTag("NewTopic") as InputTextDialog
        assertTrue(dialog.isAdded)
        assertEquals(activity.getString(R.string.empty_name), dialog.inputText.error.toString())
        assertEquals(1, stored().size)
    }

    @Test
    fun searchFindsTopicsByNameAndByTheirWordsAndAnEmptyQueryRestoresTheList() {
        createTopic("Verbs")
        val item = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_search)
        item.expandActionView()
        val search = item.actionView as SearchView
        // With submit false, the list filters as the text changes; "erb" matches inside "Verbs",
        // so matching is by substring, not by prefix.
        search.setQuery("erb", false)
        settle()
        assertEquals(listOf("Verbs"), shown())
        // "tuesday" appears in no topic name, so the example topic is found through one of its
        // words, case ignored; the row's count field then carries the matching word, as the next
        // assert checks.
        search.setQuery("tuesday", false)
        settle()
        assertEquals(listOf("Example: weekdays"), shown())
        assertTrue(row("Example: weekdays").text(R.id.totalWordsTextView).contains("Tuesday"))
        search.setQuery("", false)
        settle()
        assertEquals(listOf("Example: weekdays", "Verbs"), shown())
    }

    @Test
    fun renamingATopicChangesTheListAndTheDatabase() {
        createTopic("Verbs")
        // The rename dialog, tagged RenameTopic, opens already filled with the current name.
        popup("Verbs", activity.getString(R.string.popup_topic_rename))
        val dialog = activity.supportFragmentManager.findFragmentByTag("RenameTopic") as InputTextDialog
        assertEquals("Verbs", dialog.inputText.text.toString())
        dialog.inputText.setText("Adverbs")
        dialog.ok.performClick()
        settle()
        assertEquals(listOf("Adverbs", "Example: weekdays"), shown())
        assertEquals(listOf("Adverbs", "Example: weekdays"), stored().map { it.name })
    }

    @Test
    fun deletingATopicAsksFirstAndRemovesItsWords() {
        // single() also asserts that the example topic is the only one at the start.
        val example = stored().single()
        // Kept from before the deletion, so that the tap below lands on a view that has left the
        // list.
        val removedRow = row("Example: weekdays")
        popup("Example: weekdays", activity.getString(R.string.popup_topic_delete))
        // The single-topic delete question quotes the topic's name.
        assertTrue(confirm().messageText!!.contains("\"Example: weekdays\""))
        // A tap that reaches the removed row, which has no position any more, does nothing.
        removedRow.performClick()
        settle()
        // The stale tap must not navigate: the screen stays on nav_topics.
        assertEquals(R.id.nav_topics, fragment.findNavController().currentDestination!!.id)
        assertEquals(emptyList<String>(), shown())
        assertTrue(stored().isEmpty())
        // Reads the deleted topic's words by its old id straight from the data source; the cast
        // exposes getWordsNoFlow, a one-time read.
        assertTrue(runBlocking(Dispatchers.IO) { fragment.viewModel.wordUseCase.wordRepository.dataSource.let {
            (it as com.pellania.vocatrainer.data.repository.WordDataSourceImpl).getWordsNoFlow(example.topicId) } }.isEmpty())
        // With no topics left, the screen shows its empty-list text.
        assertEquals(View.VISIBLE, fragment.noListsText.visibility)
    }

    private fun selectTwo() {
        // A long press starts selecting with that row checked; a plain tap on another row then
        // adds it, so the title counts two.
        row("animals").performLongClick()
        settle()
        row("Verbs").performClick()
        settle()
        assertEquals("2 selected", activity.supportActionBar!!.title)
    }

    /** Normal mode: the screen's title and menu, and no checked row. */
    private fun assertNotSelecting() {
        assertEquals(activity.getString(R.string.nav_topics), activity.supportActionBar!!.title)
        val menu = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu
        assertFalse(menu.findItem(R.id.action_cancel_selecting).isVisible)
        assertTrue(menu.findItem(R.id.action_search).isVisible)
        assertEquals(0, fragment.topicsAdapter.countSelected())
    }

    @Test
    fun selectingTwoTopicsThenLeavingOrDeletingThem() {
        createTopic("Verbs")
        createTopic("animals")
        selectTwo()
        // Back leaves selecting without deleting anything.
        activity.onBackPressed()
        settle()
        assertNotSelecting()
        row("Example: weekdays").performLongClick()
        settle()
        assertEquals("1 selected", activity.supportActionBar!!.title)
        // Calls the fragment's menu handler directly with a RoboMenuItem that carries only the id,
        // instead of tapping the toolbar.
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_cancel_selecting))
        settle()
        assertNotSelecting()

        selectTwo()
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_delete_checked))
        settle()
        // Deleting the selection asks with a fixed message, unlike the single delete, which quotes
        // the name.
        assertEquals(activity.getString(R.string.delete_selected_topics_quest), confirm().messageText)
        assertEquals(listOf("Example: weekdays"), shown())
        assertEquals(listOf("Example: weekdays"), stored().map { it.name })
        assertNotSelecting()
    }

    @Test
    fun disablingAndEnablingATopic() {
        popup("Example: weekdays", activity.getString(R.string.popup_topic_disable))
        assertTrue(stored().single().isDisabled())
        // A disabled topic hides its pending badge; enabling it shows the badge again.
        assertEquals(View.GONE, row("Example: weekdays").findViewById<View>(R.id.pending_words)!!.visibility)
        popup("Example: weekdays", activity.getString(R.string.popup_topic_enable))
        assertFalse(stored().single().isDisabled())
        assertEquals(View.VISIBLE, row("Example: weekdays").findViewById<View>(R.id.pending_words)!!.visibility)
    }

    /** Points a destination at a plain fragment, for screens not in this build. */
    private fun plainDestination(id: Int) {
        (fragment.findNavController().graph.findNode(id) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
    }

    /**
     * Lets the tests call fragment.findNavController() through NavHostFragment's static lookup.
     */
    private fun TopicsFragment.findNavController() = NavHostFragment.findNavController(this)

    /**
     * The nullable cast gives null when no fragment has that tag, which the asserts use to check
     * that the dialog did not open.
     */
    private fun sourceDialog() = activity.supportFragmentManager.findFragmentByTag("WordsSourceDialog") as WordsSourceDialog?

    @Test
    fun tappingATopicOpensItsWordsAndItsAddWordsAsksForTheSourceOnce() {
        val navController = fragment.findNavController()
        row("Example: weekdays").performClick()
        settle()
        assertEquals(R.id.nav_words, navController.currentDestination!!.id)
        assertEquals("Example: weekdays", (navController.currentBackStackEntry!!.arguments!!.getSerializable("topic") as Topic).name)
        // A plain tap opens the words screen without asking for a words source.
        assertNull(sourceDialog())
        navController.popBackStack()
        settle()

        popup("Example: weekdays", activity.getString(R.string.popup_topic_add_words))
        // The popup's add-words item also goes to nav_words, but the dialog appears there later,
        // hence waitFor instead of one settle.
        waitFor("the source dialog") { sourceDialog()?.isAdded == true }
        assertEquals(R.id.nav_words, navController.currentDestination!!.id)
        sourceDialog()!!.manualButton.performClick()
        settle()
        assertEquals(R.id.nav_add_word, navController.currentDestination!!.id)
        navController.popBackStack()
        settle()
        assertEquals(R.id.nav_words, navController.currentDestination!!.id)
        // Back on the words screen the dialog is not shown again: the source is asked for only
        // once per add-words request.
        assertNull(sourceDialog())
    }

    @Test
    fun trainingWarnsOnAnEmptyTopicAsksWithoutDueWordsAndOpensTraining() {
        val navController = fragment.findNavController()
        // Redirects nav_training to a plain Fragment, so that navigating there creates an empty
        // screen while the destination id can still be checked.
        plainDestination(R.id.nav_training)
        createTopic("Verbs")
        popup("Verbs", activity.getString(R.string.popup_topic_train))
        // A topic with no words gets a warning instead of training, and the screen stays on
        // topics.
        assertEquals(activity.getString(R.string.warning_empty_list), confirm().messageText)
        assertEquals(R.id.nav_topics, navController.currentDestination!!.id)
        val verbs = stored().first { it.name == "Verbs" }
        runBlocking(Dispatchers.IO) { fragment.viewModel.wordUseCase.insertWord(Word(0, verbs.topicId, "run", "correr", "", System.currentTimeMillis(), 1, 0)) }
        settle()
        popup("Verbs", activity.getString(R.string.popup_topic_train))
        // Once the topic has a word, training asks with the known-words warning and, after
        // confirm, opens nav_training with Verbs as its argument.
        assertEquals(activity.getString(R.string.warning_known_words), confirm().messageText)
        assertEquals(R.id.nav_training, navController.currentDestination!!.id)
        assertEquals("Verbs", (navController.currentBackStackEntry!!.arguments!!.getSerializable("topic") as Topic).name)
        navController.popBackStack()
        settle()
        // The example topic opens training directly, with no question.
        popup("Example: weekdays", activity.getString(R.string.popup_topic_train))
        assertEquals(R.id.nav_training, navController.currentDestination!!.id)
        assertEquals("Example: weekdays", (navController.currentBackStackEntry!!.arguments!!.getSerializable("topic") as Topic).name)

        // Verbs' badge counts a due word that is no longer due when tapped (its words were replaced
        // without a new count): the badge asks first, then trains Verbs, not the last popup's topic.
        navController.popBackStack()
        // This word's timestamp argument is 0, unlike the current time given to "run"; the badge
        // then counts one pending word.
        runBlocking(Dispatchers.IO) { fragment.viewModel.wordUseCase.insertWord(Word(0, verbs.topicId, "walk", "andar", "", 0, 0, 0)) }
        waitFor("Verbs' badge") { settle(); row("Verbs").text(R.id.pending_words) == "1" }
        runBlocking(Dispatchers.IO) {
            fragment.viewModel.clearTopicWords(verbs.topicId)
            fragment.viewModel.wordUseCase.insertWords(arrayListOf(Word(0, verbs.topicId, "run", "correr", "", System.currentTimeMillis(), 1, 0)))
        }
        val badge = row("Verbs").findViewById<View>(R.id.pending_words)!!
        // The badge still shows the old count, since no recount followed the replacement.
        assertEquals(View.VISIBLE, badge.visibility)
        badge.performClick()
        settle()
        assertEquals(activity.getString(R.string.warning_known_words), confirm().messageText)
        // The topic passed on is the badge's own, Verbs, and not the example topic from the last
        // popup.
        assertEquals("Verbs", (navController.currentBackStackEntry!!.arguments!!.getSerializable("topic") as Topic).name)
    }
}

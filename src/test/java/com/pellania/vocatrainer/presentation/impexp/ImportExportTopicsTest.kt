/*
 * Robolectric tests of the import and export screens opened from MainActivity's drawer. The import
 * text has topic-name lines, each followed by "name;meaning" or "name;meaning;example" lines. The
 * import test expects one topic per name line holding the words below it, with a null example
 * where none was given. The export test inserts the same data directly, checks every topic, and
 * compares the shown text and the shared plain-text intent. openFromDrawer sets the example flag,
 * starts the activity and fires a drawer item, and screen returns the view of the fragment
 * currently shown.
 */
package com.pellania.vocatrainer.presentation.impexp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.google.android.material.navigation.NavigationView
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppData
import testsupport.resetAppState
import testsupport.waitFor

/** Import of topics from text and their export as text, through MainActivity's drawer. */
@RunWith(RobolectricTestRunner::class)
class ImportExportTopicsTest {
    /**
     * Two topics: Colours with two words, only the second of which has an example, and Numbers
     * with one word.
     */
    private val text = "Colours\nred;rojo\ngreen;verde;The grass is green\nNumbers\none;uno"

    @After
    fun reset() = resetAppState()

    private fun openFromDrawer(itemId: Int): MainActivity {
        // The topics screen's first-run example stays out of these lists.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("key_initial_exampled_added", true).commit()
        // The flag above is written with commit, which is synchronous, so it is stored before this
        // activity's topics screen reads it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun screen(activity: MainActivity): View {
        val host: Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun importMakesATopicForEachNameLineWithTheWordsBelowIt() {
        val activity = openFromDrawer(R.id.import_topics)
        val field = screen(activity).findViewById<EditText>(R.id.et_topics)!!
        val button = screen(activity).findViewById<View>(R.id.fb_import_lists)!!

        button.performClick()
        // With an empty field the click only sets an error on the field.
        assertEquals(activity.getString(R.string.import_introduce_topics), field.error)

        field.setText(text)
        button.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.import_success) }

        val data = AppData(activity)
        // The repository and word queries run in a coroutine on Dispatchers.IO, off the main
        // thread, and the test blocks until they return.
        val topics = runBlocking(Dispatchers.IO) { data.topicRepository.getAllTopics().data }
        assertEquals(listOf("Colours", "Numbers"), topics.map { it.name })
        val words = topics.map { topic ->
            runBlocking(Dispatchers.IO) { data.wordData.getWordsNoFlow(topic.topicId) }.map { "${it.name};${it.meaning};${it.example}" }
        }
        // A word given without an example prints as "null" through the string template.
        assertEquals(listOf(listOf("red;rojo;null", "green;verde;The grass is green"), listOf("one;uno;null")), words)
        // After a successful import the field is cleared and the app is back on the topics screen.
        assertTrue(field.text.isEmpty())
        assertEquals(R.id.nav_topics,
            Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun exportShowsTheCheckedTopicsAsTextAndSharesItAsPlainText() {
        val data = AppData(RuntimeEnvironment.getApplication())
        runBlocking(Dispatchers.IO) {
            // insertTopic returns a Long id, while Word takes the topic id as an Int.
            val colours = data.topics.insertTopic(Topic(0, "Colours")).toInt()
            data.words.insertWord(Word(0, colours, "red", "rojo"))
            data.words.insertWord(Word(0, colours, "green", "verde", "The grass is green", 0, 0, 0))
            data.words.insertWord(Word(0, data.topics.insertTopic(Topic(0, "Numbers")).toInt(), "one", "uno"))
        }
        val activity = openFromDrawer(R.id.export_topics)
        val list = screen(activity).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_export)!!
        val button = screen(activity).findViewById<View>(R.id.fab_export)!!
        // The export list loads asynchronously, so the test waits until both topics are listed.
        waitFor { list.adapter!!.itemCount == 2 }

        button.performClick()
        // With no topic checked, the click only shows the empty-export toast.
        assertEquals(activity.getString(R.string.export_empty), ShadowToast.getTextOfLatestToast())

        shadowOf(activity).clickMenuItem(R.id.action_check_all)
        button.performClick()
        val exported = screen(activity).findViewById<EditText>(R.id.et_exported)!!
        waitFor { exported.visibility == View.VISIBLE }
        // Each topic prints its name, then one line per word with the example only when present,
        // then a blank line, e.g. "Numbers\none;uno\n\n".
        assertEquals("Colours\nred;rojo\ngreen;verde;The grass is green\n\nNumbers\none;uno\n\n",
            exported.text.toString())

        // A click once the text is shown shares it: a chooser wrapping an ACTION_SEND plain-text
        // intent whose text equals the shown text.
        button.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(exported.text.toString(), send.getStringExtra(Intent.EXTRA_TEXT))
    }
}

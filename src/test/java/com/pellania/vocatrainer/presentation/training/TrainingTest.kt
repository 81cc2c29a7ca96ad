/*
 * Drives the training screen end to end under Robolectric. Each test stores a topic of words in
 * the app's database, navigates MainActivity to the training destination and answers cards through
 * the real buttons. It then checks the view model's counters, the levels and timestamps read back
 * from the database, and the dialogs and preferences. The helpers build on each other: train sets
 * the scene and returns once a question is shown, answer reveals the meaning and picks a thumb,
 * and stored reads what was saved. The activity controller is made on the first train call of a
 * test and reused by later calls, so one test can open several topics in turn.
 */
package com.pellania.vocatrainer.presentation.training

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import app.prefs.AppPreferences
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.App
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.MyAlertDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale
import java.util.concurrent.TimeUnit
import testsupport.AppData
import testsupport.resetAppState
import testsupport.until

@RunWith(RobolectricTestRunner::class)
class TrainingTest {
    /**
     * Database access used to seed topics and read words back; it is built on the Robolectric
     * application, so it exists before any activity does.
     */
    private val data = AppData(RuntimeEnvironment.getApplication())
    /**
     * Set by the first train call of a test and reused by any later call in the same test.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller on every access, so after controller.recreate it returns the new
     * activity instance.
     */
    private val activity get() = controller.get()
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, used to build review timestamps
     * and age checks.
     */
    private val day = 86_400_000L

    @After
    fun close() = resetAppState()

    /** A topic of these words (name, meaning, level, time of the last review), trained from MainActivity. */
    private fun train(vararg entries: Word): TrainingFragment {
        // Seeds in a blocking coroutine so the topic and its words are stored before navigation;
        // each Word passed in only supplies name, meaning, example, timestamp and level, and is
        // stored under the new topic's id.
        val topic = runBlocking {
            val id = data.topics.insertTopic(Topic(0, "Spanish", "en", "es", "undefined")).toInt()
            for (w in entries) data.words.insertWord(Word(0, id, w.name, w.meaning, w.example, w.timestamp, w.level, 0))
            // The snapshot is read back by the id insertTopic returned, so the navigation argument
            // carries the stored topic rather than the one built with id 0.
            data.topicRepository.getTopicSnapshot(id)!!
        }
        // Only the first call builds and sets up the activity; a second call in the same test
        // navigates the existing one.
        if (!::controller.isInitialized) controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.nav_training, bundleOf("topic" to topic))
        // The fragment is cast only once the current fragment is a TrainingFragment, so the cast
        // below does not meet a half-finished navigation.
        until("training shown") { MainActivity.getCurrentFragment(activity) is TrainingFragment }
        val fragment = MainActivity.getCurrentFragment(activity) as TrainingFragment
        // Returns only once a card shows its question side, so callers can read txt_word at once.
        until("a word shown") { fragment.wordShown() }
        return fragment
    }

    /**
     * Meaning and example are derived from the name, e.g. cinco gives cinco-meaning, which answer
     * checks against the screen; the topic id 0 is replaced in train.
     */
    private fun word(name: String, level: Int, reviewed: Long) = Word(0, 0, name, "$name-meaning", "$name-example", reviewed, level, 0)

    private fun TrainingFragment.find(id: Int): View = requireView().findViewById<View>(id)!!
    private fun TrainingFragment.shown(id: Int) = find(id).visibility == View.VISIBLE
    private fun TrainingFragment.text(id: Int) = (find(id) as TextView).text.toString()
    /**
     * The question side of a card: the word visible and non-empty, the meaning hidden.
     */
    private fun TrainingFragment.wordShown() = shown(R.id.txt_word) && !shown(R.id.txt_meaning) && text(R.id.txt_word).isNotEmpty()
    private fun TrainingFragment.tap(id: Int) {
        find(id).performClick()
        // Lets queued main-thread work from the click run for 20 ms of looper time before the next
        // step.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    /** Shows the meaning of the word on screen, then answers: true thumb up, false thumb down. */
    private fun TrainingFragment.answer(knew: (String) -> Boolean): String {
        // Read before any tap, so the name returned is the word that was answered, not the next
        // one.
        val name = text(R.id.txt_word)
        tap(R.id.fb_show_meaning)
        until("meaning of $name shown") { shown(R.id.txt_meaning) }
        // Checks the revealed meaning belongs to the same word, given how word() names meanings.
        assertEquals("$name-meaning", text(R.id.txt_meaning))
        tap(if (knew(name)) R.id.fb_thumb_up else R.id.fb_thumb_down)
        return name
    }

    /**
     * Reads the topic's words without a flow, keyed by name; with duplicate names the last one
     * wins.
     */
    private fun stored(topicId: Int) = runBlocking { data.wordData.getWordsNoFlow(topicId) }.associateBy { it.name }

    /** A theme change from the drawer or a rotation makes MainActivity again over the training screen. */
    @Test
    fun theTrainingScreenComesBackWhenTheActivityIsMadeAgain() {
        train(word("cinco", 5, 0))
        // Destroys and rebuilds MainActivity, as a configuration change does.
        controller.recreate()
        // The as? cast gives null while the new fragment is not yet current, so the condition just
        // stays false until it is.
        until("training shown again") { (MainActivity.getCurrentFragment(activity) as? TrainingFragment)?.wordShown() == true }
        assertEquals("cinco", (MainActivity.getCurrentFragment(activity) as TrainingFragment).text(R.id.txt_word))
    }

    @Test
    fun dueWordsAreTrainedUntilTheFinalMenuWhichRepeatsOrFinishes() {
        // Timestamp 0 makes the first three words long overdue; nuevo, reviewed now, is not due.
        val f = train(word("cinco", 5, 0), word("tres", 3, 0), word("cero", 0, 0), word("nuevo", 1, System.currentTimeMillis()))
        val vm = f.getTrainingViewModel()
        val topicId = vm.getTopic().topicId
        // Three due words: cinco, tres and cero.
        assertEquals(3, vm.pendingCount.value)
        // tres and cero are missed once and come back; only a thumb up advances the progress.
        val missed = HashSet<String>()
        // The round is answered until the state reaches 2; the final menu is awaited after that.
        while (vm.stateLiveData.value != 2) {
            until("next word") { f.wordShown() }
            val before = vm.progress.value!!.level
            var knew = false
            // missed.add returns true the first time a name is seen, so tres and cero get thumb
            // down once and thumb up on their return, while cinco is known at once.
            f.answer { knew = it == "cinco" || !missed.add(it); knew }
            assertEquals(if (knew) before + 1 else before, vm.progress.value!!.level)
        }
        // Progress counts the three thumbs up, one per due word, not the five answers.
        assertEquals(3, vm.progress.value!!.level)
        assertEquals(setOf("tres", "cero"), missed)
        // Expected levels: cinco 5 → 6 after a first-time thumb up, tres at 3 and cero at 1 after
        // a miss then a hit, nuevo untouched at 1 as it was not trained.
        until("levels stored") { stored(topicId).mapValues { it.value.level } == mapOf("cinco" to 6, "tres" to 3, "cero" to 1, "nuevo" to 1) }
        // Every trained word got a review timestamp less than a day old; nuevo is left out as its
        // timestamp was set when it was made.
        assertTrue(stored(topicId).filterKeys { it != "nuevo" }.values.all { System.currentTimeMillis() - it.timestamp < day })
        until("final menu") { f.shown(R.id.final_menu) }

        // Repeat: a new round over the same words, levels left as they are.
        f.tap(R.id.fb_repeat_training)
        until("a word of the new round") { f.wordShown() && !f.shown(R.id.final_menu) }
        // The repeat round starts with progress back at 0.
        assertEquals(0, vm.progress.value!!.level)
        val t0 = System.currentTimeMillis()
        // One thumb up, then, once the next card is shown, one thumb down.
        val answered = listOf(f.answer { true }, f.also { until("second word") { f.wordShown() } }.answer { false })
        // Newer timestamps show both answers were stored.
        until("answers stored") { answered.all { stored(topicId)[it]!!.timestamp >= t0 } }
        // The levels still equal those after the first round, so answers in a repeat round change
        // no level.
        assertEquals(mapOf("cinco" to 6, "tres" to 3, "cero" to 1, "nuevo" to 1), stored(topicId).mapValues { it.value.level })

        // Back asks first; confirming leaves the screen.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Back shows the confirm dialog instead of leaving: the training fragment is still current
        // below it.
        val confirm = activity.supportFragmentManager.findFragmentByTag("ConfirmGoBackDialog") as MyAlertDialog
        assertTrue(MainActivity.getCurrentFragment(activity) is TrainingFragment)
        confirm.okButton.performClick()
        until("back on the topics") { MainActivity.getCurrentFragment(activity) !is TrainingFragment }
    }

    @Test
    fun withNoDueWordsTheOrangeOnesAreTrainedElseAllWithoutChangingLevels() {
        val now = System.currentTimeMillis()
        // naranja was reviewed 1.5 days ago (3 × 86,400,000 / 2 = 129,600,000 ms), verde just now;
        // both at level 1.
        var f = train(word("naranja", 1, now - 3 * day / 2), word("verde", 1, now))
        // Only naranja is pending.
        assertEquals(1, f.getTrainingViewModel().pendingCount.value)
        assertEquals("naranja", f.answer { true })
        until("final menu") { f.shown(R.id.final_menu) }
        val orangeTopic = f.getTrainingViewModel().getTopic().topicId
        // A thumb up on this pending word raised its stored level from 1 to 2.
        until("level raised") { stored(orangeTopic)["naranja"]!!.level == 2 }
        // Finish leaves the screen.
        f.tap(R.id.fb_finish_training)
        until("back on the topics") { MainActivity.getCurrentFragment(activity) !is TrainingFragment }

        // A second topic in the same test, on the same activity; both words were reviewed just
        // now.
        f = train(word("uno", 2, now), word("dos", 4, now))
        val vm = f.getTrainingViewModel()
        // Both words count as pending here, unlike verde above.
        assertEquals(2, vm.pendingCount.value)
        val t0 = System.currentTimeMillis()
        val answered = listOf(f.answer { true }, f.also { until("second word") { f.wordShown() } }.answer { true })
        until("final menu") { f.shown(R.id.final_menu) }
        until("answers stored") { answered.all { stored(vm.getTopic().topicId)[it]!!.timestamp >= t0 } }
        // Two thumbs up left the levels at 2 and 4, so this kind of round stores timestamps only.
        assertEquals(mapOf("uno" to 2, "dos" to 4), stored(vm.getTopic().topicId).mapValues { it.value.level })
    }

    @Test
    fun theAutomaticSpeechDialogStoresItsChoicesAndTrainingSpeaksThem() {
        // Lets the shadow engine report UK English as available.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK)
        val first = train(word("raton", 0, 0))
        // The speech engine's data check answers "voice data present" and the engine starts; the
        // screen is left and another opened before the engine reports success, and the word
        // waiting on the new screen is spoken (the word is on by default).
        first.onActivityResult(0, 1, null)
        // The result code 1 passed above equals TextToSpeech.Engine.CHECK_VOICE_DATA_PASS; the
        // shadow of the engine just created is kept to fire its init callback later and read what
        // it spoke.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        (activity.supportFragmentManager.findFragmentByTag("ConfirmGoBackDialog") as MyAlertDialog).okButton.performClick()
        until("back on the topics") { MainActivity.getCurrentFragment(activity) !is TrainingFragment }
        // This second train call reuses the activity; the new screen has gato and perro.
        val f = train(word("gato", 0, 0), word("perro", 0, 0))
        // Init success arrives only now, after the first screen is gone.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        until("speech ready") { App.ttsHelper?.ready == true }
        // The word on the new screen, whichever of the two comes first, was spoken once the engine
        // was ready.
        assertEquals(f.text(R.id.txt_word), tts.lastSpokenText)
        // Rebuilds the options menu before its mute item is clicked.
        activity.invalidateOptionsMenu()
        ShadowLooper.idleMainLooper()

        shadowOf(activity).clickMenuItem(R.id.action_mute)
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("AutomaticTts") as AutomaticTtsDialog
        assertNotNull(dialog.cbxWord)
        // The word box starts checked, matching speech of the word by default.
        assertTrue(dialog.cbxWord.isChecked)
        dialog.cbxWord.isChecked = false
        dialog.cbxMeaning.isChecked = true
        dialog.ok.performClick()
        ShadowLooper.idleMainLooper()
        val prefs = AppPreferences.prefs()
        // getBoolean defaults to true here, so the two false values show the choices were written,
        // not just left absent.
        assertEquals(listOf(false, true, false), listOf("word", "meaning", "example").map { prefs.getBoolean("key_automatic_tts_$it", true) })

        // The meaning is spoken when shown; the next word is not.
        tts.clearLastSpokenText()
        val name = f.text(R.id.txt_word)
        f.tap(R.id.fb_show_meaning)
        until("meaning spoken") { tts.lastSpokenText != null }
        assertEquals("$name-meaning", tts.lastSpokenText)
        // Cleared again, so the null read after the next card shows nothing new was spoken.
        tts.clearLastSpokenText()
        f.tap(R.id.fb_thumb_up)
        until("next word") { f.wordShown() }
        // With the word box off, the next card's word is not spoken.
        assertEquals(null, tts.lastSpokenText)
        // OK dismissed the dialog.
        assertFalse(dialog.isAdded)
    }
}

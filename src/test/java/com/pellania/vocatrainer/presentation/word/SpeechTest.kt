/*
 * Checks text-to-speech on the words screen under Robolectric, against topics and words stored in
 * the app's database. open builds a fresh MainActivity, seeds one topic and navigates to its words
 * list. startEngine then plays the voice-data check result and swaps in an Engine whose language
 * set the test chooses, before reporting init success to App.ttsHelper. Tests tap rows and dialog
 * texts and read what the shadow engine spoke, in which locale and at what rate, or check the
 * locales written back to the topic and to AppPreferences. startEngine must follow open, since it
 * reads the started activity and the fragment from the current controller.
 */
package com.pellania.vocatrainer.presentation.word

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import app.di.NoTtsWarningDialog
import app.prefs.AppPreferences
import app.word.list.WordViewHolder
import app.word.list.LocaleItem
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.common.ChooseTtsLangDialog
import com.pellania.vocatrainer.presentation.common.App
import com.pellania.vocatrainer.presentation.common.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import ui.OpenTopic
import java.util.Locale
import testsupport.AppData
import testsupport.idle
import testsupport.layOut
import testsupport.resetAppState
import testsupport.waitFor

/** Speech on the words screen (jobs 21 to 24), from MainActivity on the app's own database. */
@RunWith(RobolectricTestRunner::class)
class SpeechTest {
    /**
     * Set by open, which every test calls first.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller on each access, so it follows controller.recreate.
     */
    private val activity get() = controller.get()
    /**
     * Made in open from the activity just set up.
     */
    private lateinit var data: AppData
    /**
     * Id of the topic open inserted; read by stored and the navigation calls.
     */
    private var topicId = 0
    /**
     * Spanish as spoken in Spain, matching the topics' es_ES locale strings.
     */
    private val es = Locale("es", "ES")

    /** The shadow engine has no service that lists its languages: this one lists these. */
    private class Engine(private vararg val languages: Locale) : TextToSpeech(RuntimeEnvironment.getApplication(), null) {
        override fun getAvailableLanguages(): Set<Locale> = languages.toSet()
        // A single default EngineInfo, so one engine is reported as installed.
        override fun getEngines(): List<EngineInfo> = listOf(EngineInfo())
    }

    @After
    fun reset() = resetAppState()

    /**
     * The words screen is the nav host's primary fragment; the cast throws if another destination
     * is current.
     */
    private val fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as WordsFragment

    /**
     * Reads the topic back as stored, including locale, locale2 and locale3.
     */
    private fun stored() = runBlocking { data.topicRepository.getTopicSnapshot(topicId)!! }

    /** The first row of the words list, laid out. */
    private fun firstRow(): WordViewHolder {
        val recycler = fragment.wordsBinding.wordsRecycler
        // Lays the list out so rows exist as child views before the first is read.
        recycler.layOut()
        return recycler.getChildViewHolder(recycler.getChildAt(0)) as WordViewHolder
    }

    /** Opens a topic with these locales and words (word, meaning, example). */
    private fun open(locales: List<String>, vararg words: List<String>) {
        // A fresh activity per call; each test calls open once.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        data = AppData(activity)
        runBlocking {
            // The three locales are for word, meaning and example, in that order, as the later
            // checks of locale, locale2 and locale3 show.
            topicId = data.topics.insertTopic(Topic(0, "Animals", locales[0], locales[1], locales[2])).toInt()
            // Each list is word, meaning, example; all words are level 0 and stamped now.
            data.words.insertWords(ArrayList(words.map {
                Word(0, topicId, it[0], it[1], it[2], System.currentTimeMillis(), 0, 0)
            }))
        }
        // Navigates with the stored snapshot, so the screen gets the id the insert returned.
        activity.findNavController(R.id.nav_host_fragment).navigate(OpenTopic(stored()))
        idle()
        // With no words given this waits for an empty list.
        waitFor("the rows") { fragment.wordsAdapter.itemCount == words.size }
    }

    /** The data check answers "voice data present"; the engine it starts has these languages and reports success, once [meanwhile] has run. */
    private fun startEngine(vararg languages: Locale, meanwhile: () -> Unit = {}): TextToSpeech {
        // Opening the screen started the platform's voice-data check; this fails if it started
        // something else.
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, shadowOf(activity).nextStartedActivity.action)
        // Answers the check as passed, after which App.ttsHelper is expected to exist.
        fragment.onActivityResult(0, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null)
        // Runs before the engine reports, to cover screens that change while the engine is
        // starting.
        meanwhile()
        val helper = App.ttsHelper!!
        // The engine is replaced so getAvailableLanguages returns exactly the given locales.
        helper.tts = Engine(*languages)
        // The helper starts in US English, which the engine has as "English".
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK)
        // Init success is reported by hand since Engine was built without a listener.
        helper.onInit(TextToSpeech.SUCCESS)
        idle()
        assertTrue(helper.ready)
        return helper.tts
    }

    /**
     * Reads the framework's private mParams bundle; setSpeechRate stores the rate times 100 there,
     * so 100 is rate 1.0 and 50 is 0.5.
     */
    private fun rate(engine: TextToSpeech) = ReflectionHelpers.getField<Bundle>(engine, "mParams").getInt(TextToSpeech.Engine.KEY_PARAM_RATE)

    @Test
    fun aTapOnTheWordDialogsTextsSpeaksThemInTheTopicsLocalesASecondTapSlowly() {
        open(listOf("en_GB", "es_ES", "undefined"), listOf("dog", "perro", "the dog barks"))
        // The engine knows UK, Spanish and US English, covering en_GB and es_ES.
        val engine = startEngine(Locale.UK, es, Locale.US)
        // Once ready, the screen shows the tap hint.
        assertEquals(activity.getString(R.string.tts_tap_a_word), ShadowToast.getTextOfLatestToast())

        firstRow().binding.rootLayout.performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("WordDialog") as WordDialog
        val texts = dialog.requireDialog()
        val speech = shadowOf(engine)

        texts.findViewById<TextView>(R.id.tv_translation)!!.performClick()
        assertEquals("perro", speech.lastSpokenText)
        // The meaning is spoken in the topic's second locale, es_ES.
        assertEquals(es, speech.currentLanguage)
        assertEquals(100, rate(engine))
        texts.findViewById<TextView>(R.id.tv_translation)!!.performClick()
        // Tapping the same text again halves the rate.
        assertEquals(50, rate(engine))
        texts.findViewById<TextView>(R.id.tv_word)!!.performClick()
        assertEquals("dog", speech.lastSpokenText)
        assertEquals(Locale.UK, speech.currentLanguage)
        // Another text goes back to the normal rate, in the word's locale en_GB.
        assertEquals(100, rate(engine))
    }

    @Test
    fun theSpeechLanguagesDialogListsTheEnginesLanguagesAndStoresTheChosenOnTheTopic() {
        open(listOf("en_US", "es_ES", "undefined"), listOf("dog", "perro", ""))
        // The engine's languages are given as es, FRANCE, US.
        startEngine(es, Locale.FRANCE, Locale.US)
        shadowOf(activity).clickMenuItem(R.id.action_tts_lang)
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ChooseTtsLang") as ChooseTtsLangDialog
        val spinners = listOf(dialog.wordLangSpinner, dialog.meaningLangSpinner, dialog.exampleLangSpinner)
        val listed = { s: Spinner -> (0 until s.adapter.count).map { (s.adapter.getItem(it) as LocaleItem).locale } }
        // The word spinner lists US, es, FRANCE, which is not the order they were given to the
        // engine.
        assertEquals(listOf(Locale.US, es, Locale.FRANCE), listed(dialog.wordLangSpinner))
        // They start at the topic's locales, an undefined one at the first.
        assertEquals(listOf(0, 1, 0), spinners.map { it.selectedItemPosition })

        // From start positions 0, 1, 0 (en_US, es_ES, and the first entry for the undefined
        // example), positions 2, 0, 1 pick FRANCE, US and es for word, meaning and example.
        spinners.zip(listOf(2, 0, 1)).forEach { (spinner, position) -> spinner.setSelection(position) }
        dialog.requireDialog().findViewById<View>(R.id.ok)!!.performClick()
        // The topic's three locales take the chosen values in locale string form.
        waitFor("the locales stored") { stored().let { listOf(it.locale, it.locale2, it.locale3) } == listOf("fr_FR", "en_US", "es_ES") }
        val prefs = AppPreferences.prefs()
        // The same choices are remembered under key_last_word_locale and the two matching keys.
        assertEquals(listOf("fr_FR", "en_US", "es_ES"),
            listOf("word", "meaning", "example").map { prefs.getString("key_last_${it}_locale", null) })
        assertFalse(dialog.isAdded)
    }

    @Test
    fun undefinedLocalesAreTakenFromTheLanguagesOfTheTopicsTexts() {
        // No locale is set; word and example texts are English, meanings Spanish.
        open(listOf("undefined", "undefined", "undefined"),
            listOf("the house is big", "la casa es grande", "we live in a small house"),
            listOf("good morning", "buenos días", "thank you very much for the coffee"),
            listOf("where is the station", "dónde está la estación", "the train is late again"))
        startEngine(Locale.US, es)
        // The words are known once the view is made again, as on coming back to the screen.
        controller.recreate()
        // Expected result: word and example en_US, meaning es_ES, matching the languages of the
        // texts.
        waitFor("the locales detected") { stored().let { listOf(it.locale, it.locale2, it.locale3) } == listOf("en_US", "es_ES", "en_US") }
    }

    @Test
    fun withoutASpeechEngineTheWarningShowsAndItsCheckboxIsSaved() {
        // No app answers the engine's data check.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        open(listOf("en_US", "es_ES", "undefined"), listOf("dog", "perro", ""))
        // The failed check shows the no-speech warning under its tag.
        val warning = activity.supportFragmentManager.findFragmentByTag("NoTtsDialogFragment") as NoTtsWarningDialog
        assertEquals(View.VISIBLE, warning.noTtsCheckBox.visibility)
        warning.noTtsCheckBox.isChecked = true
        warning.cancelButton.performClick()
        idle()
        // getBoolean defaults to true, so false means the checked box was written on cancel.
        assertFalse(AppPreferences.prefs().getBoolean("key_show_no_tts_warning", true))
        assertFalse(warning.isAdded)
    }

    @Test
    fun aTapOnARowsNameSpeaksItInTheWordsLocaleAndEndsTheTapHint() {
        // Opened with no words, so the wait in open is for an empty list.
        open(listOf("en_GB", "es_ES", "undefined"))
        // The empty topic's screen is left, a word added and the screen opened again while the
        // engine starts: the new screen, which has a word to tap, is told it is ready and shows the hint.
        val engine = startEngine(Locale.UK, es) {
            activity.onBackPressed()
            idle()
            runBlocking { data.words.insertWord(Word(0, topicId, "dog", "perro", "", System.currentTimeMillis(), 0, 0)) }
            activity.findNavController(R.id.nav_host_fragment).navigate(OpenTopic(stored()))
            idle()
            // The new screen has the one word.
            waitFor("the row") { fragment.wordsAdapter.itemCount == 1 }
        }
        // The hint toast shows on the new screen, not the empty one.
        assertEquals(activity.getString(R.string.tts_tap_a_word), ShadowToast.getTextOfLatestToast())
        firstRow().binding.nameTextView.performClick()
        assertEquals("dog", shadowOf(engine).lastSpokenText)
        // Spoken in the topic's word locale en_GB, which the engine has as UK.
        assertEquals(Locale.UK, shadowOf(engine).currentLanguage)
        // The tap turned the words-screen hint preference off; with a default of true, false means
        // it was written.
        assertFalse(AppPreferences.prefs().getBoolean("key_show_Tts_info_in_words_screen", true))
    }
}

/*
 * Drives the add-word screens inside a MainActivity on the app's database, starting each test on
 * the words of topic "Home", which holds "one" and "house", while "Other" holds "window". The
 * manual screen is filled through its fields. The text screen gets input by clipboard paste or by
 * a faked document pick, and its list is read back from the adapter once every word is translated.
 * stored, rows and listed turn the table and the list into plain strings, and the waits let
 * background work finish before each comparison.
 */
package com.pellania.vocatrainer.presentation.addword

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.word.list.TempWordAdapter
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.MyAlertDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import testsupport.AppData
import testsupport.idle
import testsupport.resetAppState
import testsupport.openWordsSource
import testsupport.waitFor
import ui.OpenTopic

/** The add-word screens (jobs 25, 26, 29 and 30), opened from a topic's words in MainActivity on the app's database. */
@RunWith(RobolectricTestRunner::class)
class AddWordScreensTest {
    private lateinit var activity: MainActivity
    private lateinit var data: AppData
    private lateinit var topic: Topic
    private lateinit var other: Topic

    @After
    fun reset() = resetAppState()

    @Before
    fun openTopic() {
        // AppData is built only after setup has taken the activity to resumed and idle has run.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        data = AppData(activity)
        runBlocking {
            topic = data.addTopic(Topic(0, "Home"))
            other = data.addTopic(Topic(0, "Other"))
            data.words.insertWord(Word(0, topic.topicId, "one", "uno"))
            data.words.insertWord(Word(0, topic.topicId, "house", "casa"))
            data.words.insertWord(Word(0, other.topicId, "window", "ventana"))
        }
        activity.findNavController(R.id.nav_host_fragment).navigate(OpenTopic(topic))
        idle()
    }

    private fun stored(topic: Topic): List<String> = runBlocking {
        // Rows read name;meaning;example, with a missing example shown as "null", and are sorted
        // so table order does not matter.
        data.wordData.getWordsNoFlow(topic.topicId).map { "${it.name};${it.meaning};${it.example}" }.sorted()
    }

    @Test
    fun manualScreenAddsOneWordAndThenLines() {
        val screen = activity.openWordsSource { it.manualButton } as AddWordFragment
        val add = screen.requireView().findViewById<View>(R.id.fb_add_word)!!
        val empty = activity.getString(R.string.empty_field)

        // With both fields empty only the word field is flagged; the meaning is checked once a
        // word is present.
        add.performClick()
        assertEquals(empty, screen.etWord.error)
        screen.etWord.setText("two")
        add.performClick()
        assertEquals(empty, screen.etMeaning.error)
        screen.etMeaning.setText("dos")
        screen.etExample.setText("Two cats")
        add.performClick()
        // The insert lands asynchronously, so the third row is awaited.
        waitFor { stored(topic).size == 3 }
        assertEquals(listOf("house;casa;null", "one;uno;null", "two;dos;Two cats"), stored(topic))
        // A successful add clears the word field.
        assertTrue(screen.etWord.text.isEmpty())

        shadowOf(activity).clickMenuItem(R.id.action_input_mode)
        idle()
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.rel_multi)!!.visibility)
        add.performClick()
        assertEquals(activity.getString(R.string.introduce_your_words), screen.etWords.error)
        // One word per line as word;meaning;example: the blank line is skipped, spaces around ";"
        // are trimmed, and a lone "five" takes itself as meaning. That gives 3 new rows, 6 in all.
        screen.etWords.setText("three;tres;Three trees\n\nfour ; cuatro\nfive")
        add.performClick()
        waitFor { stored(topic).size == 6 && screen.etWords.text.isEmpty() }
        assertEquals(listOf("five;five;null", "four;cuatro;null", "house;casa;null", "one;uno;null", "three;tres;Three trees", "two;dos;Two cats"),
            stored(topic))
    }

    // The text screen, with the translation languages saved unless [chooser] leaves them to its first-open chooser.
    private fun openTextScreen(chooser: Boolean = false): AddWordFromTextFragment {
        // With these two codes stored, the screen opens without the language chooser.
        if (!chooser) PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("kslc", "en").putString("ktlc", "es").commit()
        val screen = activity.openWordsSource { it.fromTextButton } as AddWordFromTextFragment
        // The screen is ready once the view model's downloadState reads 30.
        if (!chooser) waitFor("the translator") { screen.getViewModel().downloadState.value == 30 }
        return screen
    }

    private fun paste(screen: AddWordFromTextFragment, text: String?) {
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // null clears the clipboard, for the empty-clipboard toast.
        if (text == null) clipboard.clearPrimaryClip() else clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        screen.requireView().findViewById<View>(R.id.tv_paste_from_clipboard)!!.performClick()
    }

    // Answers the document picker with a content Uri whose provider names the file [name].
    private fun pick(screen: AddWordFromTextFragment, name: String, content: String) {
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/$name")
        val resolver = shadowOf(activity.application.contentResolver)
        // The stream serves content as the file, and the cursor answers only DISPLAY_NAME, at
        // column 0, with name, so the screen sees that display name.
        resolver.registerInputStream(uri, content.byteInputStream())
        resolver.setCursor(uri, object : BaseCursor() {
            override fun getColumnIndex(columnName: String) = if (columnName == OpenableColumns.DISPLAY_NAME) 0 else -1
            override fun moveToFirst() = true
            override fun getString(columnIndex: Int) = name
            override fun close() {}
        })
        screen.requireView().findViewById<View>(R.id.add_file)!!.performClick()
        // The picker request is caught and answered with RESULT_OK and the Uri, as if the user had
        // picked the file.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun rows(screen: AddWordFromTextFragment) =
        (screen.requireView().findViewById<RecyclerView>(R.id.rv_current_words)!!.adapter as TempWordAdapter).differ.getCurrentList() as List<Word>

    // The listed words as name=meaning, "!" marking a word already stored, once all are translated.
    private fun listed(screen: AddWordFromTextFragment): List<String> {
        // The adapter diffs a new list in the background.
        waitFor("the list") {
            // Done means status 2, the adapter showing exactly the view model's list, and no empty
            // meaning left.
            screen.getViewModel().status.value == 2 && rows(screen) == screen.getViewModel().words && rows(screen).all { it.meaning.isNotEmpty() }
        }
        return rows(screen).map { "${it.name}=${it.meaning}" + if (it.isDuplicated) "!" else "" }
    }

    @Test
    fun textScreenListsPastedEnglishWordsAndAddsTheCheckedOnes() {
        val screen = openTextScreen()
        paste(screen, null)
        assertEquals(activity.getString(R.string.clipboard_is_empty), ShadowToast.getTextOfLatestToast())

        // Subtitles read as running text: their timings' "-->" goes to the language identification too.
        paste(screen, "7\n00:01:10,500 --> 00:01:12,000\nThe ghost whistle\n\n8\n00:01:13,000 --> 00:01:15,000\nmidnight throne!\n")
        idle()
        (activity.supportFragmentManager.findFragmentByTag("ConfirmationDialog") as MyAlertDialog).cancelButton.performClick()
        // After cancel the words come capitalised and sorted Z to A, so "Throne" precedes "The".
        assertEquals(listOf("Whistle=Pito", "Throne=Trono", "The=El", "Midnight=Medianoche", "Ghost=Fantasma"), listed(screen))

        // Single common words, each identified alone, as the app asks; "River" is a name in Spanish too, and a lone "[" ends no word.
        paste(screen, "House, window.\nKitchen, children; garden [ castle candle library book thunder river house!")
        // "house" and "House" give one entry. "!" marks House, stored in this topic, and Window,
        // stored only in Other, so the mark looks across topics.
        assertEquals(listOf("Window=Ventana!", "Thunder=Trueno", "River=River", "Library=Biblioteca", "Kitchen=Cocina", "House=Casa!", "Garden=Jardín",
            "Children=Niños", "Castle=Castillo", "Candle=Vela", "Book=Libro"), listed(screen))
        assertEquals("11 words found in English", ShadowToast.getTextOfLatestToast())

        shadowOf(activity).clickMenuItem(R.id.action_check_all)
        screen.requireView().findViewById<View>(R.id.fb_add_word)!!.performClick()
        // "house" is in the topic already (case aside); "window" only in another one.
        waitFor { activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id == R.id.nav_words }
        // Ten rows are added: House is left out because "house" is in this topic, while Window
        // goes in though Other has it, so 2 old plus 10 new make 12.
        assertEquals(listOf("Book;Libro;null", "Candle;Vela;null", "Castle;Castillo;null", "Children;Niños;null", "Garden;Jardín;null",
            "Kitchen;Cocina;null", "Library;Biblioteca;null", "River;River;null", "Thunder;Trueno;null", "Window;Ventana;null", "house;casa;null", "one;uno;null"),
            stored(topic))
    }

    @Test
    fun textScreenReadsPickedSubtitlesAndCsv() {
        var screen = openTextScreen()
        pick(screen, "notes.pdf", "%PDF")
        // A .pdf name is refused with the invalid toast.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.invalid) }
        pick(screen, "film.srt", "1\n00:00:01,000 --> 00:00:02,000\nTomorrow, brother!\n\n2\n00:00:03,000 --> 00:00:04,000\nKnowledge\n")
        // Only the words of the two text lines are listed, none from indices or timings.
        assertEquals(listOf("Tomorrow=Mañana", "Knowledge=Conocimiento", "Brother=Hermano"), listed(screen))

        activity.findNavController(R.id.nav_host_fragment).popBackStack()
        idle()
        screen = openTextScreen()
        // A row with no word, only a quoted meaning, is skipped.
        pick(screen, "words.csv", "apple,manzana,\"An apple, please\"\n,\"a meaning\"\n\"say \"\"hi\"\"\",saludar\nwindow\n")
        // Quoted fields keep their comma, doubled quotes become one, and a lone "window" is
        // translated and marked. File words keep their case and are listed w, s, a.
        assertEquals(listOf("window=Ventana!", "say \"hi\"=saludar", "apple=manzana"), listed(screen))
        // The third column of the apple row becomes its example.
        assertEquals("An apple, please", rows(screen).last().example)
    }

    @Test
    fun pastedSubtitlesAskFirstAndYesReadsThemLineByLine() {
        val screen = openTextScreen()
        paste(screen, "1\n00:00:01,000 --> 00:00:02,000\nTomorrow, brother!\n")
        idle()
        (activity.supportFragmentManager.findFragmentByTag("ConfirmationDialog") as MyAlertDialog).okButton.performClick()
        // Read line by line, only the text line gives words.
        assertEquals(listOf("Tomorrow=Mañana", "Brother=Hermano"), listed(screen))
    }

    private fun chooseLanguages(source: String, target: String) {
        val chooser = activity.supportFragmentManager.findFragmentByTag("ChooseTargetLang") as ChooseSourceTargetLangDialog
        for ((spinner, code) in listOf(chooser.sourceLangSpinner to source, chooser.targetLangSpinner to target)) {
            // Each spinner goes to the position whose Language code matches; first throws if the
            // code is not offered.
            spinner.setSelection((0 until spinner.count).first { (spinner.getItemAtPosition(it) as orc.Language).code == code })
        }
        chooser.requireView().findViewById<View>(R.id.ok)!!.performClick()
        idle()
    }

    @Test
    fun chosenLanguagesAreSavedAndAnotherPairTranslatesAgain() {
        // With chooser = true nothing is saved, so the chooser appears and the translator wait
        // happens below.
        val screen = openTextScreen(chooser = true)
        // First open with no saved pair: the chooser starts at English to Spanish.
        chooseLanguages("en", "es")
        waitFor("the translator") { screen.getViewModel().downloadState.value == 30 }
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        assertEquals("en>es", prefs.getString("kslc", null) + ">" + prefs.getString("ktlc", null))
        // A mixed line keeps the words of the source language only.
        paste(screen, "House, ventana, oveja, kitchen, queso, cocina")
        // Only House and Kitchen are taken as English; House again carries the duplicate mark.
        assertEquals(listOf("Kitchen=Cocina", "House=Casa!"), listed(screen))

        // Spanish to English: the text is read again for Spanish words, translated to English.
        shadowOf(activity).clickMenuItem(R.id.action_translation)
        idle()
        chooseLanguages("es", "en")
        waitFor("the Spanish words") { rows(screen).map { it.name } == listOf("Ventana", "Queso", "Oveja", "Cocina") }
        // Cocina comes back as "Cookery", as this translator gives it.
        assertEquals(listOf("Ventana=Window", "Queso=Cheese", "Oveja=Sheep", "Cocina=Cookery"), listed(screen))
        assertEquals("Spanish \u2192 English", activity.supportActionBar!!.title)
        assertEquals("es>en", prefs.getString("kslc", null) + ">" + prefs.getString("ktlc", null))

        // A pair that can't be had fails with a message and keeps the list.
        shadowOf(activity).clickMenuItem(R.id.action_translation)
        idle()
        chooseLanguages("es", "fr")
        // The pair that can't be had drives downloadState to 40.
        waitFor { screen.getViewModel().downloadState.value == 40 }
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Ventana=Window", "Queso=Cheese", "Oveja=Sheep", "Cocina=Cookery"), listed(screen))

        // Offline, the chooser is not shown.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        // Empty network capabilities leave the active network without internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        shadowOf(activity).clickMenuItem(R.id.action_translation)
        idle()
        assertEquals(activity.getString(R.string.you_need_internet),
            (activity.supportFragmentManager.findFragmentByTag("FinalAlertDialog") as MyAlertDialog).messageText)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("ChooseTargetLang"))
    }

    @Test
    fun filterRemovesWordsOfOtherListsAndItsCancelKeepsWhatIsDone() {
        runBlocking {
            // Stored in Other, apple and zebra become the words the filter removes.
            data.words.insertWords(arrayListOf(Word(0, other.topicId, "apple", "manzana"), Word(0, other.topicId, "zebra", "cebra")))
        }
        val screen = openTextScreen()
        // Filtering walks the list from its end; the list is in descending order.
        val fillers = (100..299).joinToString("") { "m$it,x\n" }
        pick(screen, "words.csv", "zebra,cebra\n${fillers}Apple,manzana\n")
        assertEquals(202, listed(screen).size)

        shadowOf(activity).clickMenuItem(R.id.action_filter)
        idle()
        (activity.supportFragmentManager.findFragmentByTag("ConfirmationDialog") as MyAlertDialog).okButton.performClick()
        // Cancel is pressed right after confirming.
        activity.findViewById<View>(R.id.please_wait_cancel)!!.performClick()
        waitFor("the filter to stop") { !activity.isPleaseWaitVisible && rows(screen) == screen.getViewModel().words }
        val names = rows(screen).map { it.name }
        // Apple, at the end of the descending list, went before the cancel, but zebra at the front
        // was never reached; the fillers stay between.
        assertEquals(listOf("zebra", "m299"), names.take(2))
        assertEquals("m100", names.last())

        shadowOf(activity).clickMenuItem(R.id.action_filter)
        idle()
        (activity.supportFragmentManager.findFragmentByTag("ConfirmationDialog") as MyAlertDialog).okButton.performClick()
        waitFor("the filter") { !activity.isPleaseWaitVisible && rows(screen) == screen.getViewModel().words }
        // Run to the end, the filter drops zebra too, leaving the 200 fillers from m299 down to
        // m100.
        assertEquals((299 downTo 100).map { "m$it" }, rows(screen).map { it.name })
    }
}

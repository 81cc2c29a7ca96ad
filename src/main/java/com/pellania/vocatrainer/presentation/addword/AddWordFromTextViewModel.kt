/*
 * Turns pasted text or a picked .txt, .srt or .csv file into a list of Word entries for one topic,
 * optionally translated, before they are saved. Plain text and subtitles are split into tokens and
 * de-duplicated, then addWordsWithValidSourceLang runs ML Kit language identification on each
 * token and keeps only those matching sourceLangCode. CSV rows skip that check and go straight
 * into words, after which addWordsWithValidSourceLangBlock sorts them, flags names already stored
 * and posts the final count. Translations arrive asynchronously and write into the shared words
 * list through setWordTranslation, which is why words is locked in several places. The UI follows
 * the work through status, progress, downloadState and the one-shot Event LiveData values.
 */
package com.pellania.vocatrainer.presentation.addword

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.example.domain.usecase.TopicManagerUseCase
import com.example.domain.usecase.WordManagerUseCase
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.translate.Translator
import com.pellania.vocatrainer.presentation.common.DispatcherProvider
import com.pellania.vocatrainer.presentation.common.util.Utils
import app.events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlin.text.Regex

class AddWordFromTextViewModel(
    application: Application,
    private val topicUseCase: TopicManagerUseCase,
    val wordUseCase: WordManagerUseCase,
    private val dispatchers: DispatcherProvider
) : BaseViewModel(application) {

    lateinit var topic: Topic
    /**
     * Compared verbatim with the language code ML Kit returns for each token, so only tokens
     * identified as exactly this code are kept; replaced only when a translator download succeeds.
     */
    var sourceLangCode = "en"
    var translator: Translator? = null
    var text: String? = null
    var fileName: String? = null
    var fromClipboard = false
    var splitByLine = false
    /**
     * Cancellation flag polled by normalizeWords and markDuplicatedWords after each item: setting
     * it true while they run makes them return early with what they have.
     */
    var isDone = true
    var translatorRequested = false
    /**
     * Stays -1 until a download is asked for, then 20 while it runs, 30 on success and 40 on
     * failure.
     */
    val downloadState = MutableLiveData(-1)
    /**
     * Filled by the CSV parser and the language-check listeners and later sorted and marked;
     * setWordTranslation changes meanings in it from translation callbacks.
     */
    val words = arrayListOf<Word>()
    private val languageIdentifier = LanguageIdentification.getClient()

    override fun onRestore(savedInstanceState: Bundle?) {
        // Every Word built later uses topic.topicId, so topic must be set here before any
        // processing starts.
        topic = savedInstanceState?.get("topic") as Topic
    }

    override fun onCleared() {
        // The current translator and the language identifier are both closed when the ViewModel is
        // cleared, and the translator reference is dropped.
        translator?.close()
        translator = null
        languageIdentifier.close()
    }

    val insertedCount = MutableLiveData<Event<Int>>()
    val languageChanged = MutableLiveData<Event<Boolean>>()

    fun downloadTranslatorIfNeeded(sourceLanguage: String, targetLanguage: String) {
        downloadState.value = 20
        // The callback gets a ready translator or null. On success the old translator is closed
        // before being replaced, and both language codes are taken from this request.
        Utils.downloadTranslatorIfNeeded(sourceLanguage, targetLanguage) {
            if (it != null) {
                val oldCode = sourceLangCode
                translator?.close()
                translator = it
                sourceLangCode = sourceLanguage
                targetLangCode = targetLanguage
                downloadState.value = 30
                // Fires only when the source language really changes: going from "en" to "de"
                // posts the event, but downloading "en" again for a new target does not.
                if (sourceLangCode != oldCode) {
                    languageChanged.postValue(Event(true))
                }
            } else {
                downloadState.value = 40
            }
        }
    }

    /**
     * Only set from a successful translator download; null until then.
     */
    var targetLangCode: String? = null

    /**
     * Posted values: 1 when text processing starts, 2 when the word list is final, 3 while a
     * picked file is loaded, 4 when it is accepted and 5 when it is rejected.
     */
    val status = MutableLiveData(0)
    val progress = MutableLiveData(-1)

    fun translateWord(wordName: String) {
        // Does nothing when no translator is set. On success the result is matched back to the
        // word by its name, not by its position.
        translator?.translate(wordName)
            ?.addOnSuccessListener { translation -> setWordTranslation(wordName, translation) }
    }

    val translationArrived = MutableLiveData<Event<Boolean>>()

    fun setWordTranslation(wordName: String, translation: String) {
        var wordIndex = -1
        // Every entry with this name gets the translation, so repeated names all fill in. The lock
        // matches the one held while CSV rows are added and while the list is sorted.
        synchronized(words) {
            for (i in 0 until words.size) {
                val word = words[i]
                if (word.name == wordName) {
                    word.meaning = translation
                    wordIndex = i
                }
            }
        }
        // The event is posted once per translation, and only if some word with that name was
        // found.
        if(wordIndex != -1) {
            translationArrived.postValue(Event(true))
        }
    }

    fun processTextFromClipboard(text: String, splitByLine: Boolean) {
        this.splitByLine = splitByLine
        fromClipboard = true
        fileName = null
        // The list is cleared before the new run. The split and normalisation below then run on
        // the main dispatcher.
        words.clear()
        viewModelScope.launch {
            val words = withContext(dispatchers.main()) {
                this@AddWordFromTextViewModel.text = text
                status.postValue(1)
                // Without line splitting, "a b\r\nc" becomes "a b  c" and then the tokens a, b, an
                // empty string and c. With line splitting, each line is cut at spaces by
                // splitWords, which also drops numeric lines and the line after each one.
                normalizeWords(
                    if (!splitByLine) text
                        .replace("\r", " ")
                        .replace("\n", " ")
                        .split(" ")
                    else splitWords(text
                        .replace("\r", " ")
                        .split("\n"))
                )
            }
            // Only a non-empty token list goes on to language identification.
            if (words.isNotEmpty()) {
                addWordsWithValidSourceLang(words)
            }
        }
    }

    fun processTextFile(filePath: String) {
        fromClipboard = false
        words.clear()
        viewModelScope.launch {
            // Only the path's ending is checked, so the type comes from the file name alone.
            val isCSV = filePath.endsWith(suffix = "csv")
            val words = withContext(Dispatchers.IO) {
                val file = File(filePath)
                // The whole file is kept in text, which the plain-text branch below splits again.
                text = file.readText(charset = Charsets.UTF_8)
                status.postValue(1)
                // An .srt file goes through splitWords, and a CSV is parsed row by row straight
                // into words (yielding null). Anything else is split on spaces after CR and LF
                // become spaces.
                val rawWords = when {
                    filePath.endsWith(suffix = "srt") -> {
                        splitWords(file.readLines())
                    }
                    isCSV -> {
                        var oldPercent = -1
                        val lines = file.readLines()
                        val totalLines = lines.size
                        lines.forEachIndexed { index, line ->
                            val fields: List<String> = if (line.contains('"')) {
                                // Escape '%' and doubled quotes so quoted fields can be split on commas
                                val rawLine = line.replace("%", "%37").replace("\"\"", "%34%34")
                                val words = arrayListOf<String>()
                                var iWord = 0
                                var inQuotes = false
                                // Quotes toggle inQuotes, and commas outside quotes end a field.
                                // For "a,b",c the first quote moves the field start past itself,
                                // the inner comma is ignored, and the comma after the closing
                                // quote cuts the fields a,b and c.
                                rawLine.forEachIndexed { iLetter, c ->
                                    when {
                                        c == ',' && !inQuotes -> {
                                            // When the comma comes right after a closing quote,
                                            // that quote is left out of the field.
                                            val word = rawLine.substring(iWord, if (rawLine.getOrNull(iLetter - 1) != '\"') iLetter else iLetter - 1)
                                                .replace("%34%34", "\"")
                                                .replace("%37", "%")
                                            words.add(word)
                                            iWord = iLetter + 1
                                        }
                                        c == '\"' -> {
                                            if (inQuotes) {
                                                inQuotes = false
                                            } else {
                                                iWord = iLetter + 1
                                                inQuotes = true
                                            }
                                        }
                                    }
                                }
                                // The last field has no trailing comma, so it is cut here, without
                                // a closing quote if the line ends with one.
                                val word = if (rawLine.isNotEmpty() && rawLine[rawLine.length - 1] == '\"') rawLine.substring(iWord, rawLine.length - 1) else rawLine.substring(iWord)
                                words.add(word.replace("%34%34", "\"").replace("%37", "%"))
                                words
                            } else {
                                line.split(",")
                            }
                            // Column one is the word, column two the meaning and column three an
                            // optional example. Rows whose first field is empty are skipped.
                            if (fields.isNotEmpty()) {
                                val word = fields[0]
                                if (word.isNotEmpty()) {
                                    // A missing meaning becomes "-" when no translator exists.
                                    // With a translator it becomes "", which makes the word be
                                    // translated just after it is added.
                                    val meaning = if (fields.size > 1 && fields[1].isNotEmpty()) {
                                        fields[1]
                                    } else {
                                        if (translator == null) {
                                            "-"
                                        } else {
                                            ""
                                        }
                                    }
                                    val example = if (fields.size > 2 && fields[2].isNotEmpty()) fields[2] else null
                                    // The outer receiver is needed because a local words list
                                    // shadows the property inside this block.
                                    // The word is listed, under the lock setWordTranslation takes,
                                    // before its translation is asked for, so the translation finds it.
                                    synchronized(this@AddWordFromTextViewModel.words) {
                                        this@AddWordFromTextViewModel.words.add(Word(
                                            0,
                                            topic.topicId,
                                            word,
                                            meaning,
                                            example,
                                            System.currentTimeMillis(),
                                            0,
                                            0)
                                        )
                                    }
                                    if (meaning.isEmpty()) translateWord(word)
                                }
                            }
                            // Based on the row index, so four rows post 0, 25, 50 and 75. The
                            // value is posted only when the integer percent changes.
                            val newPercent = (index / totalLines.toFloat() * 100).toInt()
                            if(newPercent != oldPercent) {
                                oldPercent = newPercent
                                progress.postValue(newPercent)
                            }
                        }
                        // The CSV branch returns null, so normalisation is skipped and the check
                        // below falls through to onCSVProcessed.
                        null
                    }
                    else -> text!!.replace("\r", " ").replace("\n", " ").split(" ")
                }
                rawWords?.let { normalizeWords(it) }
            }
            when {
                // Tokens from plain text or subtitles go to language checking. A CSV always ends
                // in the sort-and-mark step instead.
                !words.isNullOrEmpty() -> addWordsWithValidSourceLang(words)
                isCSV -> {
                    onCSVProcessed()
                }
            }
        }
    }

    fun loadFileFromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModelScope.launch {
            // The picked file is copied to a temporary path. fileName is set and 4 is posted only
            // for paths ending in txt, srt or csv; any other result clears fileName and posts 5.
            status.postValue(3)
            withContext(Dispatchers.IO) {
                val uri = Utils.getResultUri(resultCode, data)
                if (uri != null) {
                    Utils.copyToTempFile(application, uri) { path ->
                        if (path != null && (path.endsWith("txt") || path.endsWith("srt") || path.endsWith("csv"))) {
                            fileName = path
                            status.postValue(4)
                        } else {
                            fileName = null
                            status.postValue(5)
                        }
                    }
                } else {
                    fileName = null
                    status.postValue(5)
                }
            }
        }
    }

    private fun addWordsWithValidSourceLang(rawWords: List<String>) {
        // An empty input finishes at once with status 2 and a count of 0.
        if (rawWords.isEmpty()) {
            words.clear()
            status.postValue(2)
            insertedCount.postValue(Event(0))
        } else {
            val totalWords = rawWords.size
            // IntRef lets every task's complete listener share and update the same counters.
            val checkedWords = Ref.IntRef()
            val lastPercent = Ref.IntRef()
            viewModelScope.launch {
                withContext(dispatchers.workerContext.value) {
                    for (rawWord in rawWords) {
                        val task = languageIdentifier.identifyLanguage(rawWord)
                        // Success listeners run on the main thread. A token is kept only when its
                        // identified code equals sourceLangCode, and a one-character token only if
                        // it matches \w, so "a" stays and "," is dropped.
                        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { languageCode ->
                            if (languageCode == sourceLangCode) {
                                // A single character is only kept when it is a word character
                                if (if (rawWord.length == 1) Regex("\\w").matches(rawWord) else rawWord.isNotEmpty()) {
                                    // With a translator the meaning starts empty and a translation
                                    // is requested. Without one it is "-", as for CSV rows.
                                    val meaning = if (translator != null) {
                                        translateWord(rawWord)
                                        ""
                                    } else {
                                        "-"
                                    }
                                    words.add(Word(
                                        0,
                                        topic.topicId,
                                        rawWord,
                                        meaning,
                                        null,
                                        System.currentTimeMillis(),
                                        0,
                                        0)
                                    )
                                }
                            }
                        }
                        // Attached to every task, so each token's check is counted whether it
                        // succeeds or fails.
                        task.addOnCompleteListener(AddWordProgressListener(checkedWords, totalWords, lastPercent, this@AddWordFromTextViewModel))
                    }
                }
            }
        }
    }

    private fun onCSVProcessed() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher because marking duplicates queries stored words.
            addWordsWithValidSourceLangBlock(this@AddWordFromTextViewModel)
        }
    }

    /**
     * Looks up every word's name and flags it when stored words already have that name.
     */
    internal suspend fun markDuplicatedWords() {
        var lastPercent = -1
        val totalWords = words.size.toFloat()
        words.forEachIndexed { index, word ->
            if (wordUseCase.existsByName(word.name)) {
                word.isDuplicated = true
            }
            // Uses index + 1, so the last word reaches 100: three words post 33, 66 and 100.
            val newPercent = ((index + 1) / totalWords * 100).toInt()
            if(newPercent != lastPercent) {
                lastPercent = newPercent
                progress.postValue(newPercent)
            }
            if(isDone) {
                return
            }
        }
    }


    /**
     * The words are inserted first and the topic is saved only after that insert returns.
     */
    suspend fun insertWords(words: ArrayList<Word>) {
        wordUseCase.insertWords(words)
        topicUseCase.saveTopic(topic)
    }

    private fun splitWords(lines: List<String>): ArrayList<String> {
        val finalWords = arrayListOf<String>()
        var skip = false
        lines.forEachIndexed { index, line ->
            if(skip) {
                skip = false
                return@forEachIndexed
            }
            // Only on the first line, a leading character with code 65279 is removed before the
            // line is checked.
            val _line = if (index == 0 && line.isNotEmpty() && line[0].toInt() == 65279) line.substring(1) else line
            if(_line.isNotEmpty()) {
                if(TextUtils.isDigitsOnly(_line)) {
                    skip = true
                } else {
                    finalWords.addAll(_line.split(" "))
                }
            }
        }
        return finalWords
    }

    /**
     * Each token goes through Utils.normalizeWord and is kept only the first time its normalised
     * form appears, so order follows first occurrence. The contains check makes this quadratic in
     * the token count.
     */
    private fun normalizeWords(rawWords: List<String>): ArrayList<String> {
        val finalWords = arrayListOf<String>()
        val totalWords = rawWords.size.toFloat()
        // Reset here so a cancellation from an earlier run does not stop this one at its first
        // token.
        isDone = false
        var lastPercent = -1
        rawWords.forEachIndexed { index, word ->
            val normalizedWord = Utils.normalizeWord(word)
            if (!finalWords.contains(normalizedWord)) {
                finalWords.add(normalizedWord)
            }
            // Like the CSV rows, this uses the zero-based index, so progress here stops short of
            // 100.
            val newPercent = (index / totalWords * 100).toInt()
            if(newPercent != lastPercent) {
                lastPercent = newPercent
                progress.postValue(newPercent)
            }
            if(isDone) {
                return finalWords
            }
        }
        return finalWords
    }

}

/** Once every word's language is checked: the words sorted by name, descending, and marked if they exist. */
internal suspend fun addWordsWithValidSourceLangBlock(model: AddWordFromTextViewModel) = model.run {
    // Sorting ascending and then reversing leaves the list in descending order by name.
    // Both run under the lock setWordTranslation takes, as translations may still arrive.
    synchronized(words) {
        if (words.size > 1) {
            words.sortBy { word ->
                word.name
            }
        }
        Collections.reverse(words)
    }
    // isDone is cleared so the duplicate check runs to the end, then set again to mark the work
    // finished. The count posted after it includes words flagged as duplicates.
    isDone = false
    markDuplicatedWords()
    isDone = true
    status.postValue(2)
    insertedCount.postValue(Event(words.size))
}

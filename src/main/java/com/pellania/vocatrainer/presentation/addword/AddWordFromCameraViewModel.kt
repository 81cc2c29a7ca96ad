/*
 * Turns words read from camera frames into Word entries for the current topic and can fill in
 * their meanings with an ML Kit Translator. processRawDetectedWords adds new words to
 * detectedWords under the lock on a worker context, then puts them in reverse name order. It then
 * flags words already stored and posts insertedEvent on a data context. updateWordTranslation
 * writes a finished translation back into the matching word under the same lock and posts
 * updatedEvent. topic must be restored before words are added, and words only get translations
 * once downloadTranslatorIfNeeded has installed a translator.
 */
package com.pellania.vocatrainer.presentation.addword

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import app.camera.capture.TaskDispatcher
import app.di.BaseViewModel
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.example.domain.usecase.TopicManagerUseCase
import com.example.domain.usecase.WordManagerUseCase
import com.pellania.vocatrainer.presentation.common.DispatcherProvider
import com.pellania.vocatrainer.presentation.common.util.Utils
import app.events.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.internal.TextRecognizerImpl
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.google.mlkit.nl.translate.Translator
class AddWordFromCameraViewModel(
    application: Application,
    private val topicUseCase: TopicManagerUseCase,
    val wordUseCase: WordManagerUseCase,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel(application) {

    /**
     * Guards detectedWords between processRawDetectedWords and updateWordTranslation, which can
     * run on different threads.
     */
    private val lock: Any = Any()
    val progress = MutableLiveData<Int>().apply { setValue(0) }
    val errors = MutableLiveData<Any?>()

    lateinit var topic: Topic
    /**
     * Grows across calls and is never cleared here, so words from earlier frames stay and later
     * frames skip them.
     */
    val detectedWords = arrayListOf<Word>()


    /**
     * Changed only when a translator download succeeds, together with targetLangCode.
     */
    var sourceLangCode = "en"

    var targetLangCode: String? = null

    var translator: Translator? = null

    private val textRecognizer: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    var translatorRequested = false

    @JvmField
    var boxWidth: Int = -1

    @JvmField
    var boxHeight: Int = -1


    /**
     * Stays -1 until downloadTranslatorIfNeeded is first called.
     */
    val translatorStatus = MutableLiveData(-1)

    // Words read in a frame, posted by the analyzer's recognition callbacks
    val wordsState = MutableLiveData<Event<List<String>>>()

    // One of AddWordFromCameraFragment's DL_ states
    @JvmField
    val captureState = MutableLiveData(AddWordFromCameraFragment.DL_INITIALIZING)

    // The crop of the captured frame, shown in the box while it is read
    val capturedBitmap = MutableLiveData<Bitmap?>()

    // The box's width and height on the preview, posted by the analyzer
    val viewportSize = MutableLiveData<Pair<Int, Int>>()

    val errorState = MutableLiveData<Any?>()

    val insertedEvent = MutableLiveData<Event<Boolean>>()

    val updatedEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Setting translator to null also makes any later addDetectedWord store "-" as the meaning.
     */
    override fun onCleared() {
        (textRecognizer as TextRecognizerImpl).close()

        translator?.close()
        translator = null
    }

    override fun onRestore(state: Bundle?) {
        // If the state is null or has no "topic" entry, the cast throws.
        topic = (state?.get("topic") as Topic)
    }

    /**
     * Called only under the lock. A word that matches an existing name ignoring case is skipped,
     * so "Cat" after "cat" adds nothing. Otherwise the meaning is "" while a translation is
     * pending, or "-" when there is no translator.
     */
    private fun addDetectedWord(word: String): Unit {
        detectedWords.forEach {
            if (word.compareTo(it.name, ignoreCase = true) == 0) {
                return
            }
        }
        val currentTranslator = translator
        val meaning: String
        if (currentTranslator != null) {
            // The meaning is filled in once the translation arrives
            currentTranslator.translate(word).addOnCompleteListener(TaskDispatcher(this, 12, word) as OnCompleteListener<String>)
            meaning = ""
        } else {
            meaning = "-"
        }
        detectedWords.add(
            Word(
                0,
                topic.topicId,
                word,
                meaning,
                null,
                System.currentTimeMillis(),
                0,
                0
            )
        )
    }


    /**
     * Iterates over a copy because this runs outside the lock while translation callbacks may
     * still change the list. It flags every word whose name is already stored.
     */
    private suspend fun markDuplicatedWords() {
        for (word in ArrayList(detectedWords)) {
            if (wordUseCase.existsByName(word.name)) {
                word.isDuplicated = true
            }
        }
    }

    /**
     * On failure, the previous translator and language codes stay in place.
     */
    fun downloadTranslatorIfNeeded(sourceLangCode: String, targetLangCode: String) {

        // 20 while downloading, 30 once the translator is ready, 40 when none is available
        translatorStatus.setValue(20)

        Utils.downloadTranslatorIfNeeded(sourceLangCode, targetLangCode) { downloadedTranslator: Translator? ->

            if (downloadedTranslator != null) {

                // The old translator is closed before it is replaced, so only one stays open.
                translator?.close()
                translator = downloadedTranslator

                this.sourceLangCode = sourceLangCode

                this.targetLangCode = targetLangCode

                translatorStatus.setValue(30)
            } else {

                translatorStatus.setValue(40)
            }
        }
    }

    /**
     * The parameter shadows the field, so the field is reached through
     * this@AddWordFromCameraViewModel.
     */
    fun processRawDetectedWords(detectedWords: List<String>) {
        viewModelScope.launch {
            withContext(dispatchers.workerContext.value) {
                // Adding words and their translation callbacks both touch detectedWords, so the
                // adds, the sort and the reversal are done under the lock that the callbacks take.
                synchronized(lock) {
                    detectedWords.forEach {
                        addDetectedWord(it)
                    }
                    if (this@AddWordFromCameraViewModel.detectedWords.count() > 1) {
                        this@AddWordFromCameraViewModel.detectedWords.sortWith(compareBy { it.name })
                    }
                    // Sorting and then reversing gives descending order: cat, apple, bird becomes
                    // apple, bird, cat and then cat, bird, apple.
                    this@AddWordFromCameraViewModel.detectedWords.reverse()
                }
                // insertedEvent is posted only after duplicates are marked, so observers see the
                // flags.
                viewModelScope.launch {
                    withContext(dispatchers.dataContext()) {
                        markDuplicatedWords()
                        insertedEvent.postValue(Event(true))
                    }
                }
            }
        }
    }

    /**
     * Saves the words first and the topic second. The caller supplies the coroutine scope.
     */
    suspend fun insertWords(words: ArrayList<Word>) {
        wordUseCase.insertWords(words)
        topicUseCase.saveTopic(topic)
    }

    /**
     * Matches names exactly, including case, and sets every match. result keeps the last matching
     * index. No event is posted when the word is gone.
     */
    fun updateWordTranslation(original: String, translation: String) {
        var result = -1
        synchronized(lock) {
            detectedWords.forEachIndexed { index, it ->
                if (it.name == original) {
                    it.meaning = translation
                    result = index
                }
            }
        }

        if (result != -1) {
            updatedEvent.postValue(Event(true))
        }
    }
}

/*
 * Turns a picked photo into a list of candidate vocabulary words for a topic.
 * loadFileFromActivityResult copies the chosen image to a temp file, loadPhoto decodes it
 * downsampled and upright into bitmap, detectWordsFromImage runs ML Kit text recognition and
 * language identification on it, and populateWords builds sorted, deduplicated Word entries,
 * starting translations and flagging words already stored. Progress is published as integers on
 * screenState and translatorStatus, while detectedWords and bitmap are shared between these steps,
 * so a photo must be loaded before detection runs and topic must be restored before words are
 * built or saved.
 */
package com.pellania.vocatrainer.presentation.addword

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.camera.capture.TaskDispatcher
import app.di.BaseViewModel
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.example.domain.usecase.TopicManagerUseCase
import com.example.domain.usecase.WordManagerUseCase
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.TaskExecutors
import com.pellania.vocatrainer.presentation.common.DispatcherProvider
import com.pellania.vocatrainer.presentation.common.util.Utils
import app.events.Event
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class AddWordFromImageViewModel(
    app: Application,
    private val topicUseCase: TopicManagerUseCase,
    val wordsUseCase: WordManagerUseCase,
    private val dispatchers: DispatcherProvider
) : BaseViewModel(app) {
    /**
     * Set only by onRestore; populateWords and insertWords read it, so it must be restored first
     * or they throw UninitializedPropertyAccessException.
     */
    lateinit var topic: Topic
    private val textRecognizer: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    @JvmField
    var translator: Translator? = null
    /**
     * Recorded together with sourceLang only when a translator download succeeds; a failed
     * download leaves both at their previous values.
     */
    var targetLangCode: String? = null
    // Set once the translator set-up has been asked for, so a recreated view does not ask again
    var translatorRequested = false
    private val languageIdentifier: LanguageIdentifier = LanguageIdentification.getClient()
    /**
     * Language the recognized text must match; starts as "en" and changes only in a successful
     * downloadTranslatorIfNeeded.
     */
    var sourceLang = "en"
    /**
     * Starts at -1; downloadTranslatorIfNeeded posts 20 when it starts, then 30 or 40 depending on
     * whether a translator came back.
     */
    @JvmField
    val translatorStatus = MutableLiveData(-1)
    val languageChangedEvent = MutableLiveData<Event<Boolean>>()
    val wordUpdatedEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Starts at 0; the loading and detection steps post 1 to 5 in turn, with 5 posted whenever no
     * image could be obtained.
     */
    @JvmField
    val screenState = MutableLiveData(0)
    val detectedWordsCount = MutableLiveData<Event<Int>>()
    /**
     * Filled by populateWords and cleared at the start of each detection; other methods edit its
     * Word objects in place rather than replacing them.
     */
    @JvmField
    val detectedWords = arrayListOf<Word>()
    /**
     * Owned by this view model: set by loadPhoto and recycled in onCleared.
     */
    @JvmField
    var bitmap: Bitmap? = null

    /**
     * Frees the recognizer, identifier, translator and bitmap together; translator and bitmap are
     * also nulled so nothing touches the closed or recycled objects afterwards.
     */
    override fun onCleared() {
        textRecognizer.close()
        (languageIdentifier as LanguageIdentifierImpl).close()
        translator?.let { it.close() }
        translator = null
        bitmap?.let {
            it.recycle()
            bitmap = null
        }
    }

    override fun onRestore(data: Bundle?) {
        // The bundle must hold a Topic under "topic"; a null bundle or a missing entry makes the
        // non-null cast throw.
        topic = data?.get("topic") as Topic
    }

    /**
     * Posts 20, then swaps in the new translator only when one arrives, closing the previous one
     * first. languageChangedEvent fires only on a real source change: with sourceLang "en", a call
     * with "de" fires it, and a second call with "de" does not. A null result posts 40 and keeps
     * the old translator and languages.
     */
    fun downloadTranslatorIfNeeded(sourceLangCode: String, targetLangCode: String) {
        translatorStatus.postValue(20)
        Utils.downloadTranslatorIfNeeded(sourceLangCode, targetLangCode) {
            if (it != null) {
                val lastSrcLang = this.sourceLang
                translator?.close()
                translator = it
                this.sourceLang = sourceLangCode
                this.targetLangCode = targetLangCode
                translatorStatus.postValue(30)

                if (this.sourceLang != lastSrcLang) {
                    languageChangedEvent.value = Event(true)
                }
            } else {
                translatorStatus.postValue(40)
            }
        }
    }

    /**
     * Words are inserted before the topic is saved; both are suspending store calls, so a caller
     * must run this from a coroutine.
     */
    suspend fun insertWords(wordsToBeInserted: ArrayList<Word>) {
        wordsUseCase.insertWords(wordsToBeInserted)
        topicUseCase.saveTopic(topic)
    }

    /**
     * Matches names exactly, case included, and updates every match; the event fires only if at
     * least one word changed.
     */
    fun updateWordTranslation(word: String, translation: String) {
        var wordUpdated = false
        for (i in detectedWords.indices) {
            if (detectedWords[i].name == word) {
                detectedWords[i].setMeaning(translation)
                wordUpdated = true
            }
        }
        if (wordUpdated) {
            wordUpdatedEvent.value = Event(true)
        }
    }

    /**
     * Only sets the flag and never clears it, so a word stays flagged for as long as it remains in
     * the list.
     */
    private suspend fun markDuplicatedWords() {
        for (word in detectedWords) {
            if (wordsUseCase.existsByName(word.name)) {
                word.isDuplicated = true
            }
        }
    }

    fun loadFileFromActivityResult(
        requestCode: Int,
        resultCode: Int,
        result: Intent?
    ) {
        // Posts 1 at once, then resolves and copies the picked image off the main thread; a
        // missing URI or a failed copy posts 5 and loadPhoto is not reached.
        viewModelScope.launch {
            screenState.postValue(1)
            withContext(Dispatchers.IO) {
                val resultUri = Utils.getResultUri(resultCode, result) // Gets the image URI
                if (resultUri != null) {
                    Utils.copyToTempFile(application, resultUri) {
                        if (it != null) {
                            loadPhoto(it)
                        } else {
                            screenState.postValue(5)
                        }
                    }
                } else {
                    screenState.postValue(5)
                }
            }
        }
    }

    private fun loadPhoto(imagePath: String) {
        viewModelScope.launch {
            // Decodes in two passes: the first reads only the size, the second decodes
            // downsampled; a null from the second decode leads to 5 below.
            val imgBitmap = withContext(dispatchers.ioContext()) {
                val bmOptions = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true // Get the dimensions of the file without decoding it into memory
                }
                BitmapFactory.decodeFile(imagePath, bmOptions)

                var scaleFactor = 1
                var sourceWidth = bmOptions.outWidth
                var sourceHeight = bmOptions.outHeight
                var orientation = 0
                var matrix: Matrix? = null
                // This block will determine if the image is horizontal or vertical by checking EXIF Orientation.
                try {
                    // This holds the EXIF orientation value. Values 5 to 8 turn the image
                    // a quarter, so width and height are swapped before sizing. A failed read
                    // keeps the stored sides and leaves the value at 0.
                    orientation = ExifInterface(imagePath).getAttributeInt("Orientation", 1)
                    // Flip dimensions if needed
                    if (orientation == 5 ||
                        orientation == 7 ||
                        orientation == 6 ||
                        orientation == 8
                    ) {
                        val temp = sourceWidth
                        sourceWidth = sourceHeight
                        sourceHeight = temp
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // If the bounds pass gave no MIME type, one is formed from the text after the last
                // dot, so "/tmp/a.jpg" gives "image/jpg"; a path with no dot gives index -1 and
                // the whole path is used.
                val outMimeType = bmOptions.outMimeType
                if (outMimeType == null) {
                    // Fall back to the file extension
                    val index = imagePath.lastIndexOf(".")
                    val extension = imagePath.substring(index + 1)
                    bmOptions.outMimeType = "image/$extension"
                }
                // Sizing uses the longer side after the EXIF swap above.
                val photoW = if (sourceWidth > sourceHeight) sourceWidth else sourceHeight
                // Double the sample size until the longest side is at most 1200 px
                while (photoW / scaleFactor > 1200) {
                    // Integer division with power-of-two steps: a 4000 px side stops at 4 since
                    // 4000/4 = 1000, and 2401 px stops at 2 because 2401/2 rounds down to 1200.
                    scaleFactor *= 2
                }
                val decodeOptions = BitmapFactory.Options().apply {
                    inSampleSize = scaleFactor
                    inMutable = true
                }
                // Decode the File into a Bitmap and then rotate it
                BitmapFactory.decodeFile(imagePath, decodeOptions)?.let { srcBitmap ->
                    var isRotated = false
                    try {
                        // EXIF is read again here to build the transform; values 2 to 8 set
                        // isRotated, while 1, unknown values or a failed read keep the decoded
                        // bitmap as it is.
                        val rotation = ExifInterface(imagePath).getAttributeInt("Orientation", 1)
                        matrix = Matrix()
                        when (rotation) {
                            1 -> null
                            6 -> {
                                isRotated = true
                                matrix?.setRotate(90f)
                            }
                            3 -> {
                                isRotated = true
                                matrix?.setRotate(180f)
                            }
                            8 -> {
                                isRotated = true
                                matrix?.setRotate(-90f)
                            }
                            2 -> {
                                isRotated = true
                                matrix?.setScale(-1f, 1f)
                            }
                            5 -> {
                                isRotated = true
                                matrix?.setRotate(90f)
                                matrix?.postScale(-1f, 1f)
                            }
                            7 -> {
                                isRotated = true
                                matrix?.setRotate(-90f)
                                matrix?.postScale(-1f, 1f)
                            }
                            4 -> {
                                isRotated = true
                                matrix?.setRotate(180f)
                                matrix?.postScale(-1f, 1f)
                            }
                            else -> null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (!isRotated) {
                        srcBitmap
                    } else {
                        // Applies the matrix over the whole bitmap with filtering; a quarter turn
                        // swaps the output width and height.
                        val rotatedBitmap = Bitmap.createBitmap(
                            srcBitmap, 0, 0,
                            srcBitmap.width, srcBitmap.height, matrix, true
                        )
                        // The source is recycled only when a new bitmap was returned, so the
                        // result handed back is never a recycled object.
                        if (srcBitmap != rotatedBitmap) {
                            srcBitmap.recycle()
                        }
                        rotatedBitmap
                    }
                }
            }

            // A decoded bitmap is stored and posts 2; a null decode posts 5 and leaves bitmap
            // unchanged.
            imgBitmap?.let {
                bitmap = it
                screenState.postValue(2)
            } ?: screenState.postValue(5)
        }
    }

    fun detectWordsFromImage() {
        viewModelScope.launch {
            // Posts 3 and needs bitmap from a successful loadPhoto, since it is read with !!
            // below.
            screenState.postValue(3)
            withContext(dispatchers.computationContext.value) {
                detectedWords.clear()
                val image = InputImage.fromBitmap(bitmap!!)
                val task = textRecognizer.process(image)

                // Listeners run on the main thread, so populateWords and its list changes happen
                // there rather than on the computation context.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { text ->
                    val textSize = text.a.size
                    // Nothing recognized, a failed recognition, or an identified language other
                    // than sourceLang, an undetermined result included, all lead to populateWords
                    // with an empty list, which still posts 4 with a count of 0.
                    if (textSize > 0) {
                        (languageIdentifier as LanguageIdentifierImpl).identifyLanguage(text.b).addOnSuccessListener(TaskExecutors.MAIN_THREAD) { detectedLanguage ->
                            if (detectedLanguage == sourceLang) { // Image language must be the same than source language
                                val tokens = arrayListOf<String>()
                                for (block in text.a) {
                                    val lines = synchronized(block) {
                                        block.c
                                    }
                                    for (line in lines) {
                                        line.a().forEach { element ->
                                            val elementText = element.a
                                            // A null element text is passed on as an empty string
                                            // rather than skipped here.
                                            tokens.add(Utils.normalizeWord(elementText ?: ""))
                                        }
                                    }
                                }
                                populateWords(tokens)
                            } else {
                                populateWords(ArrayList())
                            }
                        }
                    } else {
                        populateWords(ArrayList())
                    }
                }

                task.addOnFailureListener(TaskExecutors.MAIN_THREAD) {
                    populateWords(ArrayList())
                }
            }
        }
    }

    private fun populateWords(tokens: ArrayList<String>) {
        // The check ignores case and sees words added earlier in this same batch, so "Apple" after
        // "apple" is dropped.
        for (tokenStr in tokens) {
            // Is the word already added?
            if (detectedWords.any { tokenStr.compareTo(it.name, true) == 0 }) {
                continue // Token already processed
            }

            // Single characters survive only if they match \w, a letter, digit or underscore, so
            // "a" or "7" stays while "-" is dropped.
            if (tokenStr.length == 1) {
                // At this point tokenStr is >=1 so it is safe to get char at pos 0.
                // We ignore any special character
                val first = tokenStr[0]
                if (!first.toString().matches("\\w".toRegex())) {
                    continue
                }
            } else if (tokenStr.isEmpty()) {
                continue
            }

            // The translator is read once into a local so the null check and the call use the same
            // instance; without a translator the meaning is "-".
            val currentTranslator = translator
            val translation = if (currentTranslator != null) {
                // The translation is filled in once the task succeeds
                currentTranslator.translate(tokenStr).addOnCompleteListener(TaskDispatcher(this, 13, tokenStr) as OnCompleteListener<String>)
                ""
            } else "-"

            val newWord = Word(
                0,
                topic.topicId,
                tokenStr,
                translation,
                null,
                System.currentTimeMillis(),
                0,
                0
            )
            detectedWords.add(newWord)
        }
        // The sort is case-sensitive, so capitals come first; with the reverse below, ["apple",
        // "Zoo", "banana"] ends as ["banana", "apple", "Zoo"].
        if (detectedWords.size > 1) {
            detectedWords.sortWith { o1, o2 -> o1.name.compareTo(o2.name) }
        }
        // Reverse so the last words are in the first position and have priority.
        detectedWords.reverse()
        // Duplicate marking queries the store off the main thread; 4 and the count are posted only
        // after every word has been checked.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                markDuplicatedWords()
                screenState.postValue(4)
                detectedWordsCount.postValue(Event(detectedWords.size))
            }
        }
    }
}

/*
 * Holds the add-word screen state: the current topic restored from a bundle, a live view of that
 * topic's words, the input mode, progress and a numeric state. onRestore must run first, because
 * insertWord and insertWordsFromCsv both read the lateinit topic. onRestore starts a Room flow on
 * the word table and feeds each result to a ResultObserver, which posts to events. CSV import
 * parses text line by line on the io dispatcher, inserts each word, then posts state 3.
 */
package com.pellania.vocatrainer.presentation.addword

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.di.BaseViewModel
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.example.domain.usecase.TopicManagerUseCase
import com.example.domain.usecase.WordManagerUseCase
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import com.pellania.vocatrainer.presentation.common.DispatcherProvider
import dao.WordQueryCallable
import app.room.RoomFlow
import addword.support.ResultObserver
import kotlinx.coroutines.launch

class AddWordViewModel(app: Application,
                       private val topicUseCase: TopicManagerUseCase,
                       private val wordUseCase: WordManagerUseCase,
                       private val dispatchers: DispatcherProvider)
    : BaseViewModel(app) {

    lateinit var topic: Topic
    // ResultObserver posts the topic's words here as Success (or Loading)
    @JvmField
    val events = MutableLiveData<Any>()
    // 0 one word, 1 many words as lines
    val inputMode = MutableLiveData(AddWordFragment.DEFAULT_MODE)
    val progress = MutableLiveData(0)
    // Starts at 2, is 1 while the CSV words are stored and becomes 3 once they are
    val state = MutableLiveData(2)

    override fun onRestore(bundle: Bundle?) {
        // Expects the bundle to carry a Topic under the key "topic".
        topic = bundle?.get("topic") as Topic
        viewModelScope.launch(dispatchers.io) {
            // Observes the words of the current topic in the word table
            val wordDao = (wordUseCase.wordRepository.dataSource as WordDataSourceImpl).database.wordDao()
            // One bind argument; SQLite bind indexes start at 1, so the topic id goes to index 1.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM word WHERE topicId = ?", 1)
            query.bindLong(1, topic.topicId.toLong())
            // Room re-runs the callable whenever the "word" table is invalidated; false means the
            // query is not wrapped in a transaction.
            val wordRows = CoroutinesRoom.createFlow(wordDao.db, false, arrayOf("word"), WordQueryCallable(wordDao, query, 4))
            // collect suspends for as long as viewModelScope is active, so this coroutine keeps
            // observing.
            RoomFlow<Word>(2, wordRows).collect(ResultObserver(this@AddWordViewModel, 0))
        }
    }

    /**
     * Stores the word first, then saves the current topic.
     */
    suspend fun insertWord(word: Word) {
        wordUseCase.insertWord(word)
        topicUseCase.saveTopic(topic)
    }

    fun insertWordsFromCsv(csvText : String) {
        viewModelScope.launch(dispatchers.io) {
            val lines = csvText.split("\n")
            for (line in lines) {
                // Empty and whitespace-only lines are skipped without producing a word.
                if (line.trim().isNotEmpty()) {
                    val fields = line.split(";")
                    var word: Word? = null
                    if (fields.isNotEmpty()) {
                        // A line with no ';', such as "apple", uses the same trimmed text for both
                        // text fields and has no example.
                        if (fields.size == 1) {
                            word = Word(
                                0,
                                topic.topicId,
                                fields[0].trim(),
                                fields[0].trim(),
                                null,
                                System.currentTimeMillis(),
                                0,
                                0)
                        } else if (fields.size >= 2) {
                            // Only exactly three fields give an example; "a;b;c;d" stores "a" and
                            // "b" with a null example.
                            val example = if (fields.size == 3) fields[2].trim() else null
                            word = Word(
                                0,
                                topic.topicId,
                                fields[0].trim(),
                                fields[1].trim(),
                                example,
                                System.currentTimeMillis(),
                                0,
                                0
                            )
                        }
                    }
                    if (word != null) {
                        wordUseCase.insertWord(word)
                    }
                }
            }
            // Posted after the loop finishes, even when no line produced a word.
            state.postValue(3)
        }
    }

}

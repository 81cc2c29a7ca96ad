/*
 * Holds the words of one topic for a screen, filters them with highlighted matches and saves
 * changes to the topic. onRestore must run first: it sets topic from the extras bundle and starts
 * a Room query whose results go to a ResultObserver that is given this view model. filterWords
 * works on the shared words list, rewriting each word's html fields in place and posting the
 * matches to wordsState; an empty filter clears the highlights and posts every word. Topic edits
 * go through topicUseCase, and swapUnSwapTopic replaces topic with a changed copy and posts it to
 * topicState.
 */
package com.pellania.vocatrainer.presentation.word

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.di.BaseViewModel
import app.di.Success
import addword.support.ResultObserver
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.example.domain.usecase.TopicManagerUseCase
import com.example.domain.usecase.WordManagerUseCase
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import com.pellania.vocatrainer.presentation.common.DispatcherProvider
import app.room.RoomFlow
import app.word.list.LocaleFinder
import com.pellania.vocatrainer.presentation.common.highlight
import dao.WordQueryCallable
import events.ViewModelEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData

class WordsViewModel(
    application: Application,
    private val topicUseCase: TopicManagerUseCase,
    val wordUseCase: WordManagerUseCase,
    private val dispatchers: DispatcherProvider
) : BaseViewModel(application) {

    /**
     * Reading this before onRestore sets it throws, as it is lateinit.
     */
    lateinit var topic: Topic
    /**
     * filterWords reads this list and rewrites the html fields of the Word objects in it, so
     * anyone holding these same instances sees the new highlights.
     */
    @JvmField val words = ArrayList<Word>()
    val ttsLocaleManager = LocaleFinder(this)

    @JvmField val wordsState = MutableLiveData<Any>()
    val topicState = MutableLiveData<Any>()
    val topicsState = MutableLiveData<Any>()

    /**
     * Starts empty, so a first call to filterWords with an empty string returns at once.
     */
    @JvmField var filterQuery = ""
    private var filterJob: Job? = null

    private val events = ViewModelEvents(this)

    public override fun onCleared() {
        events.channel.close()
    }

    override fun onRestore(extras: Bundle?) {
        // The cast to the non-null Topic throws if extras is null or holds no topic.
        topic = extras?.get("topic") as Topic
        loadData()
    }

    fun filterWords(filter: String) {
        // A repeated filter returns here, so it neither cancels the running pass nor posts again.
        if (filter == filterQuery) return
        filterQuery = filter
        // A newer filter cancels the pass still running for an older one.
        val previousJob = filterJob
        previousJob?.cancel()

        if (filter.isEmpty()) {
            // A copy of the list is posted, not the live words list.
            val items = words.toList()
            // Clear the highlights and note whether they were already clear
            items.forEach { word ->
                val oldName = word.nameHtml
                val oldMeaning = word.meaningHtml
                val oldExample = word.exampleHtml
                word.nameHtml = null
                word.meaningHtml = null
                word.exampleHtml = null
                // True only when all three fields were already null, for example a word that was
                // never highlighted.
                word.htmlDidNotChange = word.nameHtml == oldName &&
                        word.meaningHtml == oldMeaning &&
                        word.exampleHtml == oldExample
            }
            wordsState.postValue(Success(items))
            return
        }

        filterJob = viewModelScope.launch {
            // The cancelled pass is waited for, so the two never touch the same words at once.
            previousJob?.join()
            withContext(dispatchers.default) {
                // A word matches if the filter occurs in its name, its meaning or its non-null
                // example, ignoring case; for example "app" matches "Apple".
                val filterResult = words.filter { word ->
                    word.name.contains(filter, ignoreCase = true) ||
                            word.meaning.contains(filter, ignoreCase = true) ||
                            (word.example?.contains(filter, ignoreCase = true) == true)
                }
                // The filter is escaped so that characters such as "." or "(" typed by the user
                // are matched literally when highlighting.
                val regex = Regex(Regex.escape(filter))

                filterResult.forEach { word ->
                    val oldName = word.nameHtml
                    val oldMeaning = word.meaningHtml
                    val oldExample = word.exampleHtml
                    // Reset first, so a field that no longer matches loses the highlight left by
                    // the previous filter.
                    word.nameHtml = null
                    word.meaningHtml = null
                    word.exampleHtml = null

                    if (word.name.contains(filter, true))
                        word.nameHtml = regex.highlight(word.name)

                    if (word.meaning.contains(filter, true))
                        word.meaningHtml = regex.highlight(word.meaning)

                    val example = word.example
                    if (example != null && example.contains(filter, true)) {
                        word.exampleHtml = regex.highlight(example)
                    }
                    // For example, going from filter "ap" to "app" changes nameHtml for "Apple",
                    // so this is false.
                    word.htmlDidNotChange = word.nameHtml == oldName &&
                            word.meaningHtml == oldMeaning &&
                            word.exampleHtml == oldExample
                }

                // postValue is used because this runs on the default dispatcher, not the main
                // thread. A pass cancelled by a newer filter posts nothing.
                ensureActive()
                wordsState.postValue(Success(filterResult))
            }
        }
    }

    fun updateTopic(topic: Topic) {
        // Saves on the io dispatcher and posts nothing to topicState.
        viewModelScope.launch(dispatchers.io) {
            topicUseCase.saveTopic(topic)
        }
    }

    fun getSimplifiedTopicsNoFlow() {
        viewModelScope.launch(dispatchers.io) {
            // Reads the topics once and posts the data, with no observation of later changes.
            val result = topicUseCase.topicRepository.getAllTopics().data
            topicsState.postValue(result)
        }
    }

    private fun loadData() {
        viewModelScope.launch(dispatchers.io) {
            // The topic is read once, so a later swap does not change which topic this query uses.
            val currentTopic = topic
            val wordDao = (wordUseCase.wordRepository.dataSource as WordDataSourceImpl).database.wordDao()
            // One placeholder, bound below to the topic id; rows come back sorted by name.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM word WHERE topicId = ? ORDER BY name", 1)
            query.bindLong(1, currentTopic.topicId.toLong())
            // Observe the word table for this topic
            val entities = CoroutinesRoom.createFlow(wordDao.db, false, arrayOf("word"), WordQueryCallable(wordDao, query, 3))
            // Collection runs inside this io coroutine, so it stops when viewModelScope is
            // cancelled.
            RoomFlow<Word>(1, entities).collect(ResultObserver(this@WordsViewModel, 3))
        }
    }

    // Toggles bit 29 of the topic flags, which marks the swapped state
    fun swapUnSwapTopic() {
        // On the main thread, so each toggle reads the topic the previous one left.
        viewModelScope.launch(dispatchers.main()) {
            if (topic.isSwapped()) {
                val updated = topic.copy()
                // 0xdfffffff is a Long literal, and toInt gives a mask with every bit set except
                // bit 29; for example, flags 0x20000005 become 0x00000005.
                updated.flags = updated.flags and 0xdfffffff.toInt()
                topic = updated
                topicState.postValue(updated)
                topicUseCase.saveTopic(updated)
            } else {
                val updated = topic.copy()
                // For example, flags 0x00000005 become 0x20000005.
                updated.flags = updated.flags or 0x20000000
                topic = updated
                topicState.postValue(updated)
                topicUseCase.saveTopic(updated)
            }
        }
    }

}

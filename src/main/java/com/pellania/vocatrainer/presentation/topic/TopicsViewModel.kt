/*
 * Holds the state of the topic list screen. On restore it collects the topic flow on the IO
 * dispatcher into a ResultObserver. filterTopics builds a filtered list from allTopics and posts
 * it to topicsLiveData as Success. Each new filter cancels the previous filter job, and the new
 * pass joins that job before it rewrites the shared nameHtml and wordsPreviewHtml fields on the
 * topic objects. Topic and word writes go through the two use cases. clearTopicWords and the word
 * preview query cast the word data source to WordDataSourceImpl and use it directly.
 */
package com.pellania.vocatrainer.presentation.topic

import android.app.Application
import android.os.Bundle
import addword.support.ResultObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.di.Success
import app.di.UiState
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.example.domain.usecase.TopicManagerUseCase
import com.example.domain.usecase.WordManagerUseCase
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import com.pellania.vocatrainer.presentation.common.DispatcherProvider
import com.pellania.vocatrainer.presentation.common.highlight
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopicsViewModel(
    application: Application,
    val topicUseCase: TopicManagerUseCase,
    val wordUseCase: WordManagerUseCase,
    private val dispatchers: DispatcherProvider
) : BaseViewModel(application) {

    /**
     * Every filter pass reads this list and annotates its elements in place, so a posted list
     * holds these same Topic objects with their highlight fields set.
     */
    @JvmField
    val allTopics: ArrayList<Topic> = ArrayList()
    @JvmField
    val topicsLiveData: MutableLiveData<UiState> = MutableLiveData()
    /**
     * This is the last applied filter; calling filterTopics again with the same value returns
     * before doing any work.
     */
    @JvmField
    var filter: String = ""
    private var filterJob: Job? = null

    override fun onRestore(savedInstanceState: Bundle?) {
        viewModelScope.launch(dispatchers.io()) {
            topicUseCase.getTopics().collect(ResultObserver(this@TopicsViewModel, 2))
        }
    }

    /**
     * The cast throws ClassCastException if the repository's data source is any other
     * implementation, and callers must be in a coroutine because this suspends.
     */
    suspend fun clearTopicWords(topicId: Int) {
        val wordDao = (wordUseCase.wordRepository.dataSource as WordDataSourceImpl).db.wordDao()
        wordDao.clearTopicWords(topicId)
    }

    fun createInitialExample() {
        viewModelScope.launch {
            val topic = Topic(
                0,
                "Example: weekdays",
                "en_US",
                "es_ES",
                "en_US"
            )
            // The returned id is narrowed with toInt so that each word below points to the newly
            // inserted topic.
            val topicId = topicUseCase.insertTopic(topic).toInt()
            val words: ArrayList<Word> = ArrayList()
            words.add(Word(0, topicId, "Monday", "Lunes"))
            words.add(Word(0, topicId, "Tuesday", "Martes"))
            words.add(Word(0, topicId, "Wednesday", "Miércoles"))
            words.add(Word(0, topicId, "Thursday", "Jueves"))
            words.add(Word(0, topicId, "Friday", "Viernes"))
            words.add(Word(0, topicId, "Saturday", "Sábado"))
            words.add(Word(0, topicId, "Sunday", "Domingo"))
            wordUseCase.insertWords(words)
            // Saved again, as after every bulk insert, so the topics list is recounted.
            topicUseCase.saveTopic(topicUseCase.topicRepository.getTopicSnapshot(topicId)!!)
        }
    }

    /**
     * When isDisabled is true the bit is cleared, otherwise it is set; for example flags 0 become
     * 1073741824, and the next call brings them back to 0. The passed topic itself is left
     * unchanged.
     */
    fun enableDisableTopic(topic: Topic) {
        viewModelScope.launch {
            // Bit 30 of the flags is toggled on a copy of the topic
            if (topic.isDisabled()) {
                val updatedTopic = topic.copy()
                updatedTopic.flags = updatedTopic.flags and (1 shl 30).inv()
                topicUseCase.saveTopic(updatedTopic)
            } else {
                val updatedTopic = topic.copy()
                updatedTopic.flags = updatedTopic.flags or (1 shl 30)
                topicUseCase.saveTopic(updatedTopic)
            }
        }
    }

    fun filterTopics(filter: String) {
        if (filter == this.filter) {
            return
        }
        this.filter = filter
        // A newer filter cancels the pass still running for an older one.
        val previousJob = filterJob
        previousJob?.cancel()
        // The empty filter runs synchronously on the caller's thread and starts no job, so
        // filterJob keeps pointing at the job that was just cancelled.
        if (filter.isEmpty()) {
            allTopics.forEach {
                it.nameHtml = null
                it.wordsPreviewHtml = null
            }
            topicsLiveData.postValue(Success(allTopics.toList()))
            return
        }
        filterJob = viewModelScope.launch {
            // The cancelled pass is waited for, so the two never touch the same topics at once.
            previousJob?.join()
            withContext(dispatchers.io()) {
                allTopics.forEach {
                    it.nameHtml = null
                    it.wordsPreviewHtml = null
                }
                val filteredTopics = mutableListOf<Topic>()
                for (topic in allTopics) {
                    var result = ""
                    var isSelected = false
                    // The lowercased filter is wrapped in LIKE wildcards, so "Mon" becomes
                    // "%mon%", and the query is limited to this topic's id.
                    val topWords = (wordUseCase.wordRepository.dataSource as WordDataSourceImpl)
                        .getTopFiveWordsContaining("%${filter.lowercase()}%", topic.topicId)
                    // Escaping makes the filter match literally, so "a.b" highlights only text
                    // with a real dot.
                    val regex = Regex.escape(filter).toRegex()
                    if (topic.name.contains(filter, true)) {
                        topic.nameHtml = regex.highlight(topic.name)
                        isSelected = true
                    }
                    // A single hit shows its name, meaning and an italic example. With several
                    // hits, only the names and meanings that contain the filter (ignoring case)
                    // are listed.
                    if (topWords.size == 1) {
                        val word = topWords.single()
                        val name = regex.highlight(word.name)
                        val meaning = regex.highlight(word.meaning)
                        val example = word.example?.let {
                            if (it.isNotEmpty()) "(<i>${regex.highlight(it)}</i>)" else ""
                        } ?: ""
                        result = "$name: $meaning $example, "
                    } else {
                        for (word in topWords) {
                            if (word.name.contains(filter, true)) {
                                val highlightedName = regex.highlight(word.name)
                                result = "$result$highlightedName, "
                            }
                            if (word.meaning.contains(filter, true)) {
                                val highlightedMeaning = regex.highlight(word.meaning)
                                result = "$result$highlightedMeaning, "
                            }
                        }
                    }
                    // This drops the trailing ", ", so "Lunes, Monday, " becomes "Lunes, Monday".
                    if (result.isNotEmpty()) {
                        topic.wordsPreviewHtml = result.substring(0, result.length - 2)
                    }
                    // A topic is kept when its name matched or the query returned any word, even
                    // if no word field added text to the preview.
                    if (isSelected || topWords.isNotEmpty()) {
                        filteredTopics.add(topic)
                    }
                }
                // A pass cancelled by a newer filter posts nothing.
                ensureActive()
                topicsLiveData.postValue(Success(filteredTopics.toList()))
            }
        }
    }
}

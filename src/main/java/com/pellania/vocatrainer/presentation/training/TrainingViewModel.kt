/*
 * Runs a vocabulary training session for one topic. onRestore picks the word list, and
 * loadNextWord draws words at random without repeats within a round. thumbUp and thumbDown adjust
 * and persist the current word's level before moving on. State is published as an integer to both
 * data binding and LiveData, alongside speech events and a progress count. initialPendingWords is
 * lateinit, so it must be assigned before loadNextWord runs.
 */
package com.pellania.vocatrainer.presentation.training

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.example.domain.usecase.WordManagerUseCase
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import com.pellania.vocatrainer.presentation.common.DispatcherProvider
import app.events.Event
import events.UiEvent
import kotlinx.coroutines.launch
import app.training.TrainingState

class TrainingViewModel(
    application: Application,
    private val wordUseCase: WordManagerUseCase,
    private val dispatchers: DispatcherProvider
) : BaseViewModel(application) {

    private lateinit var topic: Topic
    var availableWords: List<Word> = emptyList()
    lateinit var initialPendingWords: List<Word>
    /**
     * Positions in availableWords not yet drawn in the current round; loadNextWord refills it when
     * it is empty.
     */
    val pendingIndices: ArrayList<Int> = ArrayList()
    var lastIndex: Int = -1
    /**
     * Holds words answered with thumbUp; loadNextWord excludes them and stops once their count
     * reaches the size of initialPendingWords.
     */
    val answeredWords: MutableList<Word> = ArrayList()
    val currentWord: ObservableField<Word> = ObservableField(Word(-1, -1, "", "", "", 0L, 1, 0))
    val pendingCount: MutableLiveData<Int> = MutableLiveData<Int>(0)
    val progress: MutableLiveData<TrainingState> = MutableLiveData<TrainingState>(TrainingState(0))
    val stateObservable: ObservableInt = ObservableInt(1)
    /**
     * Mirrors stateObservable; setState updates both. Values used here are 0 from showMeaning, 1
     * after a word loads, 2 when none is left and 4 from finishTraining.
     */
    val stateLiveData: MutableLiveData<Int> = MutableLiveData<Int>(1)
    val speechEvents: MutableLiveData<Event<Int>> = MutableLiveData<Event<Int>>()
    val uiEvent: MutableLiveData<Event<UiEvent>> = MutableLiveData<Event<UiEvent>>()

    /**
     * When false, thumbUp and thumbDown leave levels unchanged but still save the timestamp.
     */
    var updateLevels = true
    var sessionStarted = false
    var sessionActive = false
    var answeredCount = 0

    // Swaps the word's name and meaning
    private fun swapNameAndMeaning(word: Word) {
        val temp = word.meaning
        word.meaning = word.name
        word.name = temp
    }

    override fun onRestore(arguments: Bundle?) {
        // Throws if arguments or the topic entry is missing, because the result is cast to a
        // non-null Topic.
        topic = arguments?.get("topic") as Topic
        viewModelScope.launch(dispatchers.main()) {
            val topic = getTopic()
            // Pending words are tried first; if there are none, the nested launch tries orange
            // words and then every word of the topic.
            initialPendingWords = (wordUseCase.wordRepository.dataSource as WordDataSourceImpl)
                .getPendingWordsFromTopic(topic.topicId)
            if (initialPendingWords.isNotEmpty()) {
                pendingCount.value = initialPendingWords.size
                loadNextWord()
            } else {
                viewModelScope.launch(dispatchers.main()) {
                    val topic = getTopic()
                    initialPendingWords = (wordUseCase.wordRepository.dataSource as WordDataSourceImpl)
                        .getOrangeWordsNoFlow(topic.topicId)
                    if (initialPendingWords.isEmpty()) {
                        initialPendingWords = (wordUseCase.wordRepository.dataSource as WordDataSourceImpl)
                            .getWordsNoFlow(topic.topicId)
                        // Levels are frozen only when the fallback to all words is used.
                        updateLevels = false
                    }
                    pendingCount.value = initialPendingWords.size
                    loadNextWord()
                }
            }
        }
    }

    fun getTopic() = topic

    /**
     * Starts a new round over the same initialPendingWords with levels frozen; clearing
     * pendingIndices makes loadNextWord rebuild the round.
     */
    fun restartTraining() {
        answeredWords.clear()
        pendingIndices.clear()
        updateLevels = false
        sessionActive = true
        sessionStarted = true
        answeredCount = 0
        progress.value = TrainingState(0)
        loadNextWord()
    }

    fun finishTraining() = setState(4)

    fun showMeaning() {
        effect {
            setState(0)
            speechEvents.value = Event(6)
        }
    }

    fun thumbDown() {
        effect {
            // Words of a swapped topic are shown with name and meaning exchanged, so they are
            // swapped back here before saving.
            currentWord.get()?.let { word ->
                if (getTopic().isSwapped())
                    swapNameAndMeaning(word)
                // The level never goes below 0.
                if (updateLevels && word.level > 0) word.level--
                word.timestamp = System.currentTimeMillis()
                // The save runs on the io dispatcher while loadNextWord continues right away.
                viewModelScope.launch(dispatchers.io()) {
                    wordUseCase.updateWord(word)
                }
            }
            loadNextWord()
        }
    }

    fun thumbUp() {
        effect {
            currentWord.get()?.let { word ->
                if (getTopic().isSwapped()) {
                    swapNameAndMeaning(word)
                }
                // Because the check is level <= 5, a level of 5 still rises to 6, so 6 is the
                // highest level reached here.
                if (updateLevels && word.level <= 5) word.level++
                word.timestamp = System.currentTimeMillis()
                viewModelScope.launch(dispatchers.io()) {
                    wordUseCase.updateWord(word)
                }
                // Only thumbUp adds the word, so a word marked down stays in the pool for a later
                // round.
                answeredWords.add(word)
            }
            // progress counts only thumbUp answers; restartTraining resets answeredCount to 0.
            progress.value = TrainingState(++answeredCount)
            loadNextWord()
        }
    }

    fun setState(state: Int) {
        stateObservable.set(state)
        stateLiveData.value = state
    }

    fun loadNextWord() {
        val next: Word? = if (answeredWords.size >= initialPendingWords.size) {
            null
        } else {
            if (pendingIndices.isEmpty()) {
                // With unanswered words A, B and C and B shown last, pendingIndices becomes 0 and
                // 2 after the removal below.
                availableWords = initialPendingWords.filter { it !in answeredWords }
                availableWords.indices.forEach { pendingIndices.add(it) }
                // Avoid showing the previous word again right away
                if (pendingIndices.size > 1) {
                    // This removes the value, the new position of the word shown last, not the
                    // element at that position, and does nothing when that word is not in the round.
                    pendingIndices.remove(availableWords.indexOf(currentWord.get()))
                }
            }
            val idx = if (pendingIndices.isEmpty()) {
                -1
            } else {
                // Picks a random remaining position and records it.
                lastIndex = pendingIndices.get(pendingIndices.indices.random())
                // The drawn value is removed, so that position is not drawn again this round.
                pendingIndices.remove(lastIndex)
                lastIndex
            }
            availableWords.get(idx)
        }

        if (next != null) {
            // The swap mutates the shared Word object, which thumbUp and thumbDown undo before
            // saving.
            if (getTopic().isSwapped()) {
                swapNameAndMeaning(next)
            }
            currentWord.set(next)
            setState(1)
            speechEvents.value = Event(5)
        } else {
            // Reached once every initial word has been answered with thumbUp.
            setState(2)
        }
    }
}

/** Runs a user action on the view model at once. */
private inline fun effect(action: () -> Unit) = action()

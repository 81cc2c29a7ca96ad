package com.pellania.vocatrainer.presentation.training

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.database.DatabaseBuilders
import app.databinding.TrainingFragmentBinding
import app.vocab.TopicRepository
import app.vocab.WordReviewCounter
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.example.domain.usecase.TopicManagerUseCase
import com.example.domain.usecase.WordManagerUseCase
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.data.db.VocaDatabase
import com.pellania.vocatrainer.data.repository.TopicDataSourceImpl
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import com.pellania.vocatrainer.presentation.common.DispatcherProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Training as its screen joins it: the generated binding of fragment_training over the view model. */
@RunWith(RobolectricTestRunner::class)
class TrainingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseBuilders.builder(app, VocaDatabase::class.java, "vocatrainer.db").build()
    private val topicRepository = TopicRepository(TopicDataSourceImpl(db))
    private val counter = WordReviewCounter(WordDataSourceImpl(db))
    private val topics = TopicManagerUseCase(topicRepository, counter)
    private val words = WordManagerUseCase(topicRepository, counter)
    private val day = 86_400_000L
    private val now = System.currentTimeMillis()

    @After
    fun close() = db.close()

    private fun until(what: String, condition: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(5)
        }
        fail("never: $what")
    }

    private fun word(name: String, level: Int, reviewed: Long) = Word(0, 0, name, "$name-meaning", "$name-example", reviewed, level, 0)

    private class Screen(val vm: TrainingViewModel, val binding: TrainingFragmentBinding) {
        // Unattached to a window, the binding applies its changes when asked.
        fun shows(word: Boolean, meaning: Boolean) = binding.executePendingBindings().let { true } &&
            (binding.tertiaryText.visibility == View.VISIBLE) == word && (binding.secondaryText.visibility == View.VISIBLE) == meaning
        val name get() = binding.tertiaryText.text.toString()
    }

    /** A topic of these words opened for training. */
    private fun train(vararg entries: Word): Screen {
        val topic = runBlocking {
            val id = topics.insertTopic(Topic(0, "Spanish", "en", "es", "undefined")).toInt()
            for (w in entries) words.insertWord(Word(0, id, w.name, w.meaning, w.example, w.timestamp, w.level, 0))
            topicRepository.getTopicSnapshot(id)!!
        }
        val vm = TrainingViewModel(app, words, DispatcherProvider())
        val binding = DataBindingUtil.inflate<TrainingFragmentBinding>(LayoutInflater.from(app), R.layout.fragment_training, null, false)
        binding.setViewModel(vm)
        vm.onRestore(bundleOf("topic" to topic))
        val screen = Screen(vm, binding)
        until("a word shown") { screen.shows(word = true, meaning = false) && screen.name.isNotEmpty() }
        return screen
    }

    /** Shows the meaning of the word on screen, then answers: true thumb up, false thumb down. */
    private fun Screen.answer(knew: (String) -> Boolean): String {
        val name = name
        binding.firstButton.performClick()
        until("meaning of $name shown") { shows(word = true, meaning = true) }
        assertEquals("$name-meaning", binding.secondaryText.text.toString())
        (if (knew(name)) binding.fourthButton else binding.thirdButton).performClick()
        if (vm.stateLiveData.value != 2) until("next word") { shows(word = true, meaning = false) }
        return name
    }

    private fun stored(topicId: Int) = runBlocking { WordDataSourceImpl(db).getWordsNoFlow(topicId) }.associateBy { it.name }

    private fun levels(topicId: Int) = stored(topicId).mapValues { it.value.level }

    @Test
    fun dueWordsAreTrainedWithLevelsStoredUntilTheEndWhereARepeatStartsANewRound() {
        val screen = train(word("cinco", 5, 0), word("tres", 3, 0), word("cero", 0, 0), word("nuevo", 1, now - 1000))
        val vm = screen.vm
        val topicId = vm.getTopic().topicId
        assertEquals(3, vm.pendingCount.value)
        // tres and cero are missed once and come back; only a thumb up advances the progress.
        val missed = HashSet<String>()
        while (vm.stateLiveData.value != 2) {
            val before = vm.progress.value!!.level
            var knew = false
            screen.answer { knew = it == "cinco" || !missed.add(it); knew }
            assertEquals(if (knew) before + 1 else before, vm.progress.value!!.level)
        }
        assertEquals(setOf("tres", "cero"), missed)
        assertEquals(3, vm.progress.value!!.level)
        // Up to 6 at most, down to 0 at least, each stored with the time.
        until("levels stored") { levels(topicId) == mapOf("cinco" to 6, "tres" to 3, "cero" to 1, "nuevo" to 1) }
        assertEquals(setOf("cinco", "tres", "cero"), stored(topicId).filterValues { it.timestamp >= now }.keys)

        // The final menu's repeat: a new round over the same words that leaves levels alone.
        screen.binding.nextWordButton.performClick()
        until("a word of the new round") { screen.shows(word = true, meaning = false) }
        assertEquals(0, vm.progress.value!!.level)
        val t0 = System.currentTimeMillis()
        val answered = listOf(screen.answer { true }, screen.answer { false })
        until("answers stored") { answered.all { stored(topicId)[it]!!.timestamp >= t0 } }
        assertEquals(mapOf("cinco" to 6, "tres" to 3, "cero" to 1, "nuevo" to 1), levels(topicId))

        // Finish asks the screen to close.
        screen.binding.secondButton.performClick()
        assertEquals(4, vm.stateLiveData.value)
    }

    @Test
    fun withNoDueWordsTheOrangeOnesAreTrainedElseAllWithoutChangingLevels() {
        val orange = train(word("naranja", 1, now - 3 * day / 2), word("verde", 1, now))
        assertEquals(1, orange.vm.pendingCount.value)
        assertEquals("naranja", orange.answer { true })
        until("level raised") { levels(orange.vm.getTopic().topicId) == mapOf("naranja" to 2, "verde" to 1) }

        val all = train(word("uno", 2, now), word("dos", 4, now))
        assertEquals(2, all.vm.pendingCount.value)
        val t0 = System.currentTimeMillis()
        val answered = listOf(all.answer { true }, all.answer { false })
        until("answers stored") { answered.all { stored(all.vm.getTopic().topicId)[it]!!.timestamp >= t0 } }
        assertEquals(mapOf("uno" to 2, "dos" to 4), levels(all.vm.getTopic().topicId))
    }
}

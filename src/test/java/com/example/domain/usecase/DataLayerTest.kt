/*
 * Exercises the topic and word use cases against a Room database wired to the same data sources
 * and repository the app uses, then reads the tables back through the word data source and the
 * DAOs. JUnit makes a new instance for every test, so each test gets freshly built fields, and
 * close() shuts the database afterwards. listTopics takes the topic list's first emission, and
 * names gives a topic's word names sorted, so assertions ignore row order.
 */
package com.example.domain.usecase

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.vocab.TopicRepository
import app.vocab.WordReviewCounter
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.pellania.vocatrainer.data.db.VocaDatabase
import com.pellania.vocatrainer.data.migration.MigrationDbHelper
import com.pellania.vocatrainer.data.repository.TopicDataSourceImpl
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.LoadSuccess
import topicmapping.toEntity

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication()

    // Built and joined as the app's DI does it.
    private val db = Room.databaseBuilder(app, VocaDatabase::class.java, "vocatrainer.db").build()
    private val topicData = TopicDataSourceImpl(db)
    private val wordData = WordDataSourceImpl(db)
    private val topicRepository = TopicRepository(topicData)
    private val counter = WordReviewCounter(wordData)
    private val topics = TopicManagerUseCase(topicRepository, counter)
    private val words = WordManagerUseCase(topicRepository, counter)

    @After
    fun close() = db.close()

    /**
     * The cast fails with a ClassCastException if the flow's first emission is LoadLoading.
     */
    private suspend fun listTopics(): List<Topic> = (topics.getTopics().first() as LoadSuccess).data

    private suspend fun names(topicId: Int) = wordData.getWordsNoFlow(topicId).map { it.name }.sorted()

    @Test
    fun topicsAreListedByNameIgnoringCaseAndRecountedWhenWordsChange() = runBlocking {
        for (name in listOf("banana", "Cherry", "apple")) topics.insertTopic(Topic(0, name))
        val lists = ArrayList<List<Topic>>()
        withTimeout(10_000) {
            // first collects until the predicate holds. The first emission adds one word to the
            // top topic, and later lists are kept until that topic's totalWords reaches 1, so the
            // flow must re-emit a recounted list. The timeout turns a missing emission into a
            // failure.
            topics.getTopics().map { (it as LoadSuccess).data }.first { list ->
                if (lists.isEmpty()) words.insertWord(Word(0, list[0].topicId, "w", "m"))
                lists.add(list)
                list[0].totalWords == 1
            }
        }
        // Binary ordering would put "Cherry" first, since 'C' sorts before 'a'; the expected order
        // shows a case-ignoring sort.
        assertEquals(listOf("apple", "banana", "Cherry"), lists[0].map { it.name })
    }

    @Test
    fun wordsAreInsertedUpdatedMovedAndDeleted() = runBlocking {
        val a = topics.insertTopic(Topic(0, "A")).toInt()
        val b = topics.insertTopic(Topic(0, "B")).toInt()
        words.insertWord(Word(0, a, "one", "uno"))
        words.insertWords(arrayListOf(Word(0, a, "two", "dos"), Word(0, a, "three", "tres")))
        assertEquals(listOf("one", "three", "two"), names(a))
        // existsByName takes no topic and matches "TWO" to the stored "two", ignoring case.
        assertTrue(words.existsByName("TWO"))
        assertFalse(words.existsByName("four"))

        val one = wordData.getWordsNoFlow(a).single { it.name == "one" }
        // Arguments run id, topic, name, meaning, example, timestamp, level, flags, so the same
        // row gets meaning "eins", example "ex", timestamp 5 and level 3.
        words.updateWord(Word(one.wordId, a, "one", "eins", "ex", 5L, 3, 0))
        val updated = wordData.getWordsNoFlow(a).single { it.name == "one" }
        assertEquals(listOf("eins", "ex", 5L, 3), listOf(updated.meaning, updated.example, updated.timestamp, updated.level))

        val moved = ArrayList(wordData.getWordsNoFlow(a).filter { it.name != "one" })
        // The words move from a to b; changeWordsLevel then sets level 6 on both, addressed under
        // b.
        words.changeWordsTopicId(b, moved, a)
        words.changeWordsLevel(6, moved, b)
        assertEquals(listOf("one"), names(a))
        assertEquals(listOf(6, 6), wordData.getWordsNoFlow(b).map { it.level })

        words.deleteWord(updated)
        words.deleteWords(arrayListOf(wordData.getWordsNoFlow(b).first { it.name == "two" }))
        assertEquals(emptyList<String>(), names(a))
        assertEquals(listOf("three"), names(b))
    }

    @Test
    fun progressCountsWordsByLevelAndAge() = runBlocking {
        val id = topics.insertTopic(Topic(0, "T")).toInt()
        val disabled = topics.insertTopic(Topic(0, "Off", "en", "es", "en", 1 shl 30)).toInt()
        val day = 86_400_000L
        val hour = 3_600_000L
        val now = System.currentTimeMillis()
        // Expected stage of each word: 0 due (red), 1 orange, 2 green, 3 blue.
        val expected = HashMap<String, Int>()
        // Names w0, w1 and so on come from the map size before insertion. The timestamp is age
        // milliseconds before now, so a negative age lies in the future.
        fun add(topicId: Int, level: Int, age: Long, stage: Int) = runBlocking {
            val name = "w${expected.size}"
            expected[name] = stage
            words.insertWord(Word(0, topicId, name, "m", null, now - age, level, 0))
        }
        // At level 0 a word an hour old is already due, while a timestamp an hour ahead counts
        // green.
        add(id, 0, hour, 0)
        add(id, 0, -hour, 2)
        // For levels 1 to 5 the thresholds are 2, 7, 20, 90 and 360 days: an hour past is due, an
        // hour short is orange, and two thirds of the threshold divides orange from green. At
        // level 2 that point is 7 × 86,400,000 × 2 / 3 = 403,200,000 ms, which is 4 days 16 hours.
        for ((level, days) in listOf(2L, 7L, 20L, 90L, 360L).withIndex()) {
            add(id, level + 1, days * day + hour, 0)
            add(id, level + 1, days * day - hour, 1)
            add(id, level + 1, days * day * 2 / 3 + hour, 1)
            add(id, level + 1, days * day * 2 / 3 - hour, 2)
        }
        add(id, 6, 0, 3)
        add(id, 6, 1000 * day, 3)
        add(disabled, 0, hour, 0)

        val stages = wordData.getWordsNoFlow(id) + wordData.getWordsNoFlow(disabled)
        assertEquals(expected, stages.associate { it.name to it.reviewStage })

        val topic = listTopics().single { it.topicId == id }
        // Topic id holds 1 red and 1 green at level 0; 1 red, 2 orange and 1 green at each of
        // levels 1 to 5; and 2 blue at level 6. That gives 6, 10, 6 and 2, with 24 words in all
        // and the 6 red ones pending.
        assertEquals(listOf(6, 10, 6, 2, 24, 6),
            listOf(topic.nRedWords, topic.nOrangeWords, topic.nGreenWords, topic.nBlueWords, topic.totalWords, topic.pendingWords))

        val ofTopic = expected.filterKeys { name -> stages.single { it.name == name }.topicId == id }
        assertEquals(ofTopic.filterValues { it == 0 }.keys.sorted(), wordData.getPendingWordsFromTopic(id).map { it.name }.sorted())
        assertEquals(ofTopic.filterValues { it == 1 }.keys.sorted(), wordData.getOrangeWordsNoFlow(id).map { it.name }.sorted())

        // Only topic id comes back: the other topic also has a due word, but its 1 shl 30 flag
        // keeps it out.
        val pending = withContext(Dispatchers.IO) { topics.getEnabledPendingTopicsNoFlow() }
        assertEquals(listOf(id), pending.map { it.topicId })
    }

    @Test
    fun deletingTopicsClearsTheirWords() = runBlocking {
        val ids = listOf("A", "B", "C").map { topics.insertTopic(Topic(0, it)).toInt() }
        for (id in ids) words.insertWord(Word(0, id, "w$id", "m"))
        val dao = db.topicDao()
        val wordDao = db.wordDao()
        // One topic from its row menu, then a selection, as the topics screen does it.
        dao.delete(listTopics().single { it.topicId == ids[0] }.toEntity())
        // Topic rows and their words are removed by separate calls, and the check below expects
        // both to be done.
        wordDao.clearTopicWords(ids[0])
        dao.deleteByIds(listOf(ids[1]))
        wordDao.clearTopicWords(ids[1])
        assertEquals(listOf("C"), listTopics().map { it.name })
        assertEquals(listOf(emptyList(), emptyList(), listOf("w${ids[2]}")), ids.map { names(it) })
    }

    @Test
    fun migratesTheLegacyDatabase() = runBlocking {
        val file = app.getDatabasePath("CustomVocabularyTrainer.db")
        file.parentFile!!.mkdirs()
        val old = SQLiteDatabase.openOrCreateDatabase(file, null)
        old.execSQL("CREATE TABLE list (_ID INTEGER PRIMARY KEY, title TEXT, locale TEXT, locale2 TEXT, flags TEXT)")
        old.execSQL("CREATE TABLE word_entry (id_list INTEGER, word TEXT, meaning TEXT, state INTEGER, timestamp INTEGER, level INTEGER)")
        old.execSQL("INSERT INTO list VALUES (7, 'Old', 'de_DE', NULL, 'T,F'), (9, 'Other', NULL, 'fr_FR', 'F,T')")
        old.execSQL("INSERT INTO word_entry VALUES (7, 'Haus', 'house', 0, 11, 1), (7, 'Baum', 'tree', 1, 12, 1), (9, 'chat', 'cat', 2, 13, 4), (9, 'chien', 'dog', 1, 14, 3)")
        old.close()

        val helper = MigrationDbHelper(app, db)
        assertTrue(helper.migrateDatabase("CustomVocabularyTrainer.db"))
        val migrated = listTopics()
        // A null locale and the absent third locale become en_US; flags 'T,F' come out as
        // Int.MIN_VALUE and 'F,T' as 0.
        assertEquals(listOf("Old de_DE en_US en_US ${Int.MIN_VALUE}", "Other en_US fr_FR en_US 0"),
            migrated.map { "${it.name} ${it.locale} ${it.locale2} ${it.locale3} ${it.flags}" })
        val rows = migrated.flatMap { t -> wordData.getWordsNoFlow(t.topicId).map { "${t.name}:${it.name}:${it.meaning}:${it.timestamp}:${it.level}" } }
        // The legacy (state, level) pairs (0,1), (1,1), (2,4) and (1,3) yield levels 0, 2, 5 and
        // 3; meanings and timestamps carry over.
        assertEquals(listOf("Old:Baum:tree:12:2", "Old:Haus:house:11:0", "Other:chat:cat:13:5", "Other:chien:dog:14:3"), rows.sorted())

        // A legacy file without its word table fails the migration.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { it.execSQL("DROP TABLE word_entry") }
        assertFalse(helper.migrateDatabase("CustomVocabularyTrainer.db"))
    }
}

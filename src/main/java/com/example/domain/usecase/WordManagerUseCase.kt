/*
 * Writes words to the Room database by handing Room callables to CoroutinesRoom.execute, then
 * refreshes each affected topic by fetching it with getTopicSnapshot and passing it back to
 * insertTopic. Every method reaches the word DAO by casting the word repository's data source to
 * WordDataSourceImpl, so any other data source type makes the call throw ClassCastException. The
 * word write always finishes before the topic refresh starts. A null snapshot makes the !! throw
 * only after the word change has already been stored.
 */
package com.example.domain.usecase

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.example.domain.model.Word
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import local.CountQueryCallable
import local.WordCallable
import local.WordsCallable
import local.WordsUpdateCallable
import wordmapping.toEntity
import app.vocab.TopicRepository
import app.vocab.WordReviewCounter

class WordManagerUseCase (
    val topicRepository: TopicRepository,
    val wordRepository: WordReviewCounter
){

    suspend fun deleteWord(word: Word){
        val dao = (wordRepository.dataSource as WordDataSourceImpl).database.wordDao()
        // Passing true runs the callable inside a Room transaction, which ends before the topic
        // refresh below.
        CoroutinesRoom.execute(dao.database, true, WordCallable(dao, word.toEntity(), 2))

        val topic = topicRepository.getTopicSnapshot(word.topicId)!!

        topicRepository.insertTopic(topic)
    }

    suspend fun insertWord(word: Word) {
        val dao = (wordRepository.dataSource as WordDataSourceImpl).database.wordDao()
        CoroutinesRoom.execute(dao.database, true, WordCallable(dao, word.toEntity(), 1))

        val topic = topicRepository.getTopicSnapshot(word.topicId)!!

        topicRepository.insertTopic(topic)
    }

    /**
     * Unlike the single-word methods, no topic is refreshed after this batch insert.
     */
    suspend fun insertWords(words: ArrayList<Word>) {
        val dataSource = wordRepository.dataSource as WordDataSourceImpl
        val entities = words.map { it.toEntity() }
        val dao = dataSource.database.wordDao()
        CoroutinesRoom.execute(dao.database, true, WordsCallable(dao, entities, 1))
    }

    suspend fun deleteWords(words: ArrayList<Word>){
        val ids = words.map { it.wordId }
        val dao = (wordRepository.dataSource as WordDataSourceImpl).database.wordDao()
        CoroutinesRoom.execute(dao.database, true, WordsCallable(dao, ids, 0))

        // The callable above still runs for an empty list, and this guard only keeps first() from
        // throwing NoSuchElementException.
        if(words.isEmpty()) return

        // Only the first word's topic is refreshed, so if the list spans several topics, the
        // others are left as they were.
        val topic = topicRepository.getTopicSnapshot(words.first().topicId)!!

        topicRepository.insertTopic(topic)
    }

    suspend fun updateWord(word: Word){
        val dao = (wordRepository.dataSource as WordDataSourceImpl).database.wordDao()
        CoroutinesRoom.execute(dao.database, true, WordCallable(dao, word.toEntity(), 0))

        val topic = topicRepository.getTopicSnapshot(word.topicId)!!
        topicRepository.insertTopic(topic)
    }

    suspend fun existsByName(name: String?): Boolean{
        val dao = (wordRepository.dataSource as WordDataSourceImpl).database.wordDao()
        // The name is matched with LIKE, so % and _ inside it act as wildcards and ASCII letters
        // match regardless of case. A null name binds NULL, which LIKE never matches.
        val query = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT * FROM word WHERE name LIKE ? LIMIT 1)", 1)
        if (name == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, name)
        }
        // Passing false runs this read-only query without a transaction.
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), CountQueryCallable(dao, query, 2))
    }

    suspend fun changeWordsLevel(level: Int, words: ArrayList<Word>, topicId: Int) {
        val dao = (wordRepository.dataSource as WordDataSourceImpl).database.wordDao()
        // Every word in the list gets the same level value. Only the topic named by topicId is
        // refreshed, whatever topics the words themselves carry.
        CoroutinesRoom.execute(dao.database, true, WordsUpdateCallable(dao, words, level, 0))

        val topic = topicRepository.getTopicSnapshot(topicId)!!
        topicRepository.insertTopic(topic)
    }

    suspend fun changeWordsTopicId(newTopicId: Int, words: ArrayList<Word>, oldTopicId: Int) {
        val dao = (wordRepository.dataSource as WordDataSourceImpl).database.wordDao()
        CoroutinesRoom.execute(dao.database, true, WordsUpdateCallable(dao, words, newTopicId, 1))

        // Both topics are refreshed, old first. For example, moving words from topic 3 to 5
        // re-inserts topic 3 and then topic 5, and equal ids write the same topic twice.
        val oldTopic = topicRepository.getTopicSnapshot(oldTopicId)!!
        topicRepository.insertTopic(oldTopic)

        val newTopic = topicRepository.getTopicSnapshot(newTopicId)!!
        topicRepository.insertTopic(newTopic)
    }
}

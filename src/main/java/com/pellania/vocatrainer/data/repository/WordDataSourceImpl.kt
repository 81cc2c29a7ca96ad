/*
 * Serves a topic's words from the database's word DAO and converts each row to a domain Word. Each
 * method is a one-shot suspend read that returns a list rather than a stream. The two review
 * queries also pass the current wall-clock time so the DAO can compare stored schedules against
 * now.
 */
package com.pellania.vocatrainer.data.repository

import com.pellania.vocatrainer.data.db.VocaDatabase
import com.example.domain.model.Word
import datasource.WordDataSource
import wordmapping.toWord

class WordDataSourceImpl(db: VocaDatabase) : WordDataSource {

    @JvmField val db = db
    val database: VocaDatabase get() = db

    suspend fun getWordsNoFlow(topicId: Int): List<Word> = db.wordDao()
        .getWordsNoFlow(topicId).map { it.toWord() }

    suspend fun getTopFiveWordsContaining(text: String?, topicId: Int): List<Word> = db.wordDao()
        .getTopFiveWordsContaining(text, topicId).map { it.toWord() }

    // Words of the topic that are due for review
    suspend fun getPendingWordsFromTopic(topicId: Int): List<Word> {
        // The time is read once per call, so every word in the result is judged against the same
        // instant.
        val currentTimestamp = System.currentTimeMillis()
        return db.wordDao().getPendingWordsFromTopic(
            topicId,
            currentTimestamp
        ).map { it.toWord() }
    }

    // Words of the topic whose review is coming up but not yet due
    override suspend fun getOrangeWordsNoFlow(topicId: Int): List<Word> {
        val currentTimestamp = System.currentTimeMillis()
        return db.wordDao().getOrangeWordsNoFlow(
            topicId,
            currentTimestamp
        ).map { it.toWord() }
    }
}

/*
 * Manages topics: a live, case-insensitively sorted topic list wrapped with stats, a one-shot list
 * of enabled topics with due words, and inserts. getTopics and insertTopic go straight to the Room
 * DAO behind the repository.
 */
package com.example.domain.usecase

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.TopicQueryCallable
import app.room.RoomFlow
import app.stats.TopicStatsFlow
import app.vocab.TopicRepository
import app.vocab.WordReviewCounter
import com.example.domain.model.Topic
import com.pellania.vocatrainer.data.repository.TopicDataSourceImpl
import local.TopicDaoCallable
import topicmapping.toEntity

class TopicManagerUseCase(val topicRepository: TopicRepository, val wordRepository: WordReviewCounter) {

    fun getTopics(): TopicStatsFlow {
        // Requires the repository's data source to be a TopicDataSourceImpl; any other
        // implementation makes this cast throw ClassCastException.
        val topicDao = (topicRepository.dataSource as TopicDataSourceImpl).database.topicDao()
        // The 0 is the bind-argument count, since the SQL has no parameters.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM topic ORDER BY name COLLATE NOCASE", 0)
        // Re-runs the query whenever the topic table changes
        val topicsFlow = CoroutinesRoom.createFlow(topicDao.database, false, arrayOf("topic"), TopicQueryCallable(topicDao, query, 1))
        return TopicStatsFlow(RoomFlow(0, topicsFlow), this)
    }

    /**
     * && short-circuits, so due words are counted only for enabled topics; topics with zero due
     * words are dropped.
     */
    suspend fun getEnabledPendingTopicsNoFlow(): List<Topic> = topicRepository.getAllTopics().data.filter { topic -> !topic.isDisabled() && wordRepository.countDueWords(topic.topicId) > 0 }

    suspend fun insertTopic(topic: Topic): Long {
        val topicDao = (topicRepository.dataSource as TopicDataSourceImpl).database.topicDao()
        val topicEntity = topic.toEntity()
        // The true flag runs the insert inside a Room transaction.
        return CoroutinesRoom.execute(topicDao.database, true, TopicDaoCallable<Long>(topicDao, topicEntity, 0))
    }

    suspend fun saveTopic(topic: Topic) {
        // Goes through the repository rather than the DAO.
        topicRepository.insertTopic(topic)
    }
}

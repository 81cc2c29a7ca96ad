/*
 * Looks up one topic by id through the database's topic DAO, returning null when no row exists,
 * else the mapped domain Topic.
 */
package com.pellania.vocatrainer.data.repository

import com.pellania.vocatrainer.data.db.VocaDatabase
import com.example.domain.model.Topic
import datasource.TopicDataSource
import topicmapping.toTopic

class TopicDataSourceImpl(db: VocaDatabase) : TopicDataSource {
    @JvmField val db = db
    val database: VocaDatabase get() = db

    override suspend fun getTopic(id: Int): Topic? = db.topicDao().getTopic(id)?.toTopic()
}

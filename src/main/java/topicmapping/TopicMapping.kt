/*
 * Maps topic rows to domain topics and back, passing the same six fields.
 */
package topicmapping

import com.example.domain.model.Topic
import local.TopicEntity

fun TopicEntity.toTopic(): Topic = Topic(id, name, locale, locale2, locale3, flags)

fun Topic.toEntity(): TopicEntity = TopicEntity(topicId, name, locale, locale2, locale3, flags)

/*
 * Declares a suspending lookup of one topic by its id, giving null when none exists.
 */
package datasource

import com.example.domain.model.Topic

interface TopicDataSource {
    suspend fun getTopic(id: Int): Topic?
}

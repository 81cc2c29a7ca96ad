/*
 * Declares a suspending read of one topic's orange words, given only its id.
 */
package datasource

import com.example.domain.model.Word

interface WordDataSource {
    suspend fun getOrangeWordsNoFlow(topicId: Int): List<Word>
}

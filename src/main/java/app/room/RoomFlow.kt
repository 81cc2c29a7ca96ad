package app.room

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import local.TopicEntity
import local.WordEntity
import result.LoadResult
import result.LoadSuccess
import topicmapping.toTopic
import wordmapping.toWord

/**
 * Maps each list of rows that a Room flow emits to a LoadSuccess of domain objects: kind 0 maps
 * topic rows to Topics, any other kind word rows to Words.
 */
open class RoomFlow<T>(private val kind: Int, private val upstream: Flow<List<*>>) : Flow<LoadResult<List<T>>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<LoadResult<List<T>>>) {
        upstream.collect { rows ->
            val items = rows.map { if (kind == 0) (it as TopicEntity).toTopic() else (it as WordEntity).toWord() }
            collector.emit(LoadSuccess(items as List<T>))
        }
    }
}

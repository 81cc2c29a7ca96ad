package app.stats

import com.example.domain.model.Topic
import com.example.domain.usecase.TopicManagerUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.LoadResult

/** The topics flow with each topic's word counts filled in by TopicStatsCollector. */
class TopicStatsFlow(
    private val upstream: Flow<LoadResult<List<Topic>>>,
    private val useCase: TopicManagerUseCase
) : Flow<LoadResult<List<Topic>>> {

    override suspend fun collect(collector: FlowCollector<LoadResult<List<Topic>>>) {
        upstream.collect(TopicStatsCollector(collector, useCase))
    }
}

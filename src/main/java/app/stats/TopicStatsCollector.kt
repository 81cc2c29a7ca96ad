/*
 * Wraps a downstream flow collector so that each successful topic-list result gets per-topic word
 * statistics filled in before it is forwarded. For every topic, four raw SQL count queries run
 * through Room's coroutine executor, sorting words by review level and by days since their
 * timestamp into red, orange, green and blue buckets. A repository call supplies the due count.
 * Loading results pass on as a new LoadLoading, and each emit suspends until every query for every
 * topic has finished.
 */
package app.stats

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.example.domain.model.Topic
import com.example.domain.usecase.TopicManagerUseCase
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import local.CountQueryCallable
import kotlinx.coroutines.flow.FlowCollector
import result.LoadLoading
import result.LoadResult
import result.LoadSuccess

/**
 * The use case's word repository must have a WordDataSourceImpl as its data source, because
 * countWords casts to that type to reach the database.
 */
class TopicStatsCollector(
    private val downstream: FlowCollector<LoadResult<List<Topic>>>,
    private val useCase: TopicManagerUseCase
) : FlowCollector<LoadResult<List<Topic>>> {

    override suspend fun emit(value: LoadResult<List<Topic>>) {
        // Red counts words whose age in days has reached their level's threshold, which is 0, 2,
        // 7, 20, 90 or 360 for levels 0 to 5. The seven arguments are the topic id plus one
        // current time per level.
        val result: LoadResult<List<Topic>> = when (value) {
            is LoadSuccess -> {
                // The topics are updated in place; the original result is passed on
                value.data.map { topic ->
                    topic.nRedWords = countWords(
                        topic.topicId,
                        "SELECT count(id) FROM word WHERE topicId = ? AND ((level=0 AND (?-timestamp)*1.0/86400000 >= 0.0) OR (level=1 AND (?-timestamp)*1.0/86400000 >= 2.0) OR (level=2 AND (?-timestamp)*1.0/86400000 >= 7.0) OR (level=3 AND (?-timestamp)*1.0/86400000 >= 20.0) OR (level=4 AND (?-timestamp)*1.0/86400000 >= 90.0) OR (level=5 AND (?-timestamp)*1.0/86400000 >= 360.0))",
                        7,
                        5
                    )
                    // Orange is the band from two thirds of the threshold up to the threshold. For
                    // example, a level-2 word 5 days old passes 5 >= 4.666667 and 5 < 7, so it
                    // counts here. The thirteen arguments are the topic id plus two times per
                    // level.
                    topic.nOrangeWords = countWords(
                        topic.topicId,
                        "SELECT count(id) FROM word WHERE topicId = ? AND ((level=0 AND ((?-timestamp)*1.0/86400000 >= 0.0 AND (?-timestamp)*1.0/86400000 < 0.0)) OR (level=1 AND ((?-timestamp)*1.0/86400000 >= 1.3333334 AND (?-timestamp)*1.0/86400000 < 2.0)) OR (level=2 AND ((?-timestamp)*1.0/86400000 >= 4.666667 AND (?-timestamp)*1.0/86400000 < 7.0)) OR (level=3 AND ((?-timestamp)*1.0/86400000 >= 13.333334 AND (?-timestamp)*1.0/86400000 < 20.0)) OR (level=4 AND ((?-timestamp)*1.0/86400000 >= 60.0 AND (?-timestamp)*1.0/86400000 < 90.0)) OR (level=5 AND ((?-timestamp)*1.0/86400000 >= 240.0 AND (?-timestamp)*1.0/86400000 < 360.0)))",
                        13,
                        6
                    )
                    // Green holds words younger than two thirds of their threshold; for example, a
                    // level-3 word 10 days old is under 13.333334.
                    topic.nGreenWords = countWords(
                        topic.topicId,
                        "SELECT count(id) FROM word WHERE topicId = ? AND ((level=0 AND (?-timestamp)*1.0/86400000 < 0.0) OR (level=1 AND (?-timestamp)*1.0/86400000 < 1.3333334) OR (level=2 AND (?-timestamp)*1.0/86400000 < 4.666667) OR (level=3 AND (?-timestamp)*1.0/86400000 < 13.333334) OR (level=4 AND (?-timestamp)*1.0/86400000 < 60.0) OR (level=5 AND (?-timestamp)*1.0/86400000 < 240.0))",
                        7,
                        7
                    )
                    // Levels above 5 are counted regardless of time, so the topic id is the only
                    // bound argument.
                    topic.nBlueWords = countWords(
                        topic.topicId,
                        "SELECT count(id) FROM word WHERE topicId = ? AND level > 5",
                        1,
                        8
                    )
                    // The total is built from the four bucket counts, each of which came from a
                    // separate query.
                    topic.totalWords =
                        topic.nRedWords + topic.nOrangeWords + topic.nGreenWords + topic.nBlueWords
                    // The due count comes from the repository, not from the bucket queries above.
                    topic.pendingWords = useCase.wordRepository.countDueWords(topic.topicId)
                }
                value
            }
            is LoadLoading -> LoadLoading()
        }
        // This runs only after the counts for every topic have been written.
        this.downstream.emit(result)
    }

    // Runs a count query for the topic; argument 1 is the topic id, the remaining ones the current time
    private suspend fun countWords(topicId: Int, sql: String, argumentCount: Int, callableId: Int): Int {
        // The DAO is taken from the concrete data source's Room database so the raw query can run
        // against its db.
        val dao = (useCase.wordRepository.dataSource as WordDataSourceImpl).database.wordDao()
        // The time is read on each call, so the four queries for one topic can see slightly
        // different current times.
        val now = System.currentTimeMillis()
        val query = RoomSQLiteQuery.acquire(sql, argumentCount)
        query.bindLong(1, topicId.toLong())
        // Binding starts at index 2 because index 1 holds the topic id. With an argumentCount of 1
        // this range is empty, so only the topic id is bound.
        for (index in 2..argumentCount) {
            query.bindLong(index, now)
        }
        val count = CoroutinesRoom.execute(
            dao.db,
            false,
            CancellationSignal(),
            CountQueryCallable<Int>(dao, query, callableId)
        )
        // The callable's result is read as a Number and narrowed to Int.
        return (count as Number).toInt()
    }
}

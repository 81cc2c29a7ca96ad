/*
 * Runs the topic table's reads and writes through Room's coroutine helper. getTopic binds a pooled
 * query and maps its rows with TopicQueryCallable. insert and delete hand the entity to
 * TopicDaoCallable with a kind. deleteByIds runs the shared delete statement once per id inside
 * one transaction. Every lateinit field must be set before the first call, or accessing it throws.
 */
package dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import app.dao.TopicQueryCallable
import java.util.concurrent.Callable
import local.TopicDaoCallable
import local.TopicEntity

/** The topic table's DAO as Room generates it; VocaDatabase_Impl sets its fields. */
class TopicDao {
    lateinit var database: RoomDatabase
    lateinit var insertionAdapter: EntityInsertionAdapter<TopicEntity>
    lateinit var deletionAdapter: EntityDeletionOrUpdateAdapter<TopicEntity>
    lateinit var updateAdapter: EntityDeletionOrUpdateAdapter<TopicEntity>

    /** Deletes the topic whose id it is given. */
    lateinit var preparedStatement: SharedSQLiteStatement

    suspend fun getTopic(id: Int): TopicEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM topic WHERE id = ?", 1)
        query.bindLong(1, id.toLong())
        try {
            // The read runs outside a transaction (false) and can be cancelled through the signal.
            // firstOrNull gives null when no row has the id. The finally block returns the pooled
            // query even if the read fails.
            return CoroutinesRoom.execute(database, false, CancellationSignal(), TopicQueryCallable(this, query, 0)).firstOrNull()
        } finally {
            query.release()
        }
    }

    suspend fun insert(entity: TopicEntity): Long =
        CoroutinesRoom.execute(database, true, TopicDaoCallable<Long>(this, entity, 0))

    suspend fun delete(entity: TopicEntity) {
        CoroutinesRoom.execute(database, true, TopicDaoCallable<Any>(this, entity, 1))
    }

    suspend fun deleteByIds(ids: List<Int>) {
        CoroutinesRoom.execute(database, true, Callable {
            // One transaction covers the whole list, so a failure on any id rolls back the earlier
            // deletes. An empty list deletes nothing and still commits.
            database.beginTransaction()
            try {
                for (id in ids) {
                    // The shared statement is acquired and released for each id, and is bound
                    // afresh every time.
                    val statement = preparedStatement.acquire()
                    try {
                        statement.bindLong(1, id.toLong())
                        statement.executeUpdateDelete()
                    } finally {
                        preparedStatement.release(statement)
                    }
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }
}

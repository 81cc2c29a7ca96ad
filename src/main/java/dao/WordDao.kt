/*
 * Builds the word table's statements over one VocaDatabase and runs its queries. The three
 * adapters and the shared clear statement are created once with the DAO. bindWord fills the eight
 * columns for both insert and update. The private query helper binds arguments by their type and
 * reads the rows through WordQueryCallable. The pending and orange queries turn a word's age (?2 -
 * timestamp) into days by dividing by 86400000 ms. For example, a level 1 word saved 3 days before
 * timestamp is pending, and one saved 1.5 days before is orange. The public db and adapter fields
 * are the ones the local callables write through.
 */
package dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.pellania.vocatrainer.data.db.VocaDatabase
import java.util.concurrent.Callable
import local.WordCallable
import local.WordEntity

/** The word table's DAO as Room generates it. */
class WordDao(@JvmField val db: VocaDatabase) {
    val database: VocaDatabase
        get() = db

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<WordEntity> = object : EntityInsertionAdapter<WordEntity>(db) {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. Any other id is
        // inserted as given, and ABORT fails the statement if that id already exists.
        override fun createQuery() =
            "INSERT OR ABORT INTO `word` (`id`,`topicId`,`name`,`meaning`,`example`,`timestamp`,`level`,`flags`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: WordEntity) = bindWord(statement, entity)
    }

    @JvmField
    val updateAdapter: EntityDeletionOrUpdateAdapter<WordEntity> = object : EntityDeletionOrUpdateAdapter<WordEntity>(db) {
        override fun createQuery() =
            "UPDATE OR ABORT `word` SET `id` = ?,`topicId` = ?,`name` = ?,`meaning` = ?,`example` = ?,`timestamp` = ?,`level` = ?,`flags` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: WordEntity) {
            bindWord(statement, entity)
            // Index 9 is the WHERE id. Because bindWord writes the same id at index 1, the row
            // keeps its key.
            statement.bindLong(9, entity.id.toLong())
        }
    }

    @JvmField
    val deletionAdapter: EntityDeletionOrUpdateAdapter<WordEntity> = object : EntityDeletionOrUpdateAdapter<WordEntity>(db) {
        override fun createQuery() = "DELETE FROM `word` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: WordEntity) = statement.bindLong(1, entity.id.toLong())
    }

    private val clearTopicStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery() = "DELETE FROM word WHERE topicId = ?"
    }

    private fun bindWord(statement: SupportSQLiteStatement, entity: WordEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.topicId.toLong())
        statement.bindString(3, entity.name)
        statement.bindString(4, entity.meaning)
        // example is the only column bound with a null check. name and meaning are bound directly
        // as strings.
        if (entity.example == null) statement.bindNull(5) else statement.bindString(5, entity.example)
        statement.bindLong(6, entity.timestamp)
        statement.bindLong(7, entity.level.toLong())
        statement.bindLong(8, entity.flags.toLong())
    }

    /**
     * WordCallable kind 1 is the insert. execute hands back its row id as an untyped result, which
     * is cast to Long.
     */
    suspend fun insert(entity: WordEntity): Long =
        CoroutinesRoom.execute(db, true, WordCallable(this, entity, 1)) as Long

    /**
     * Returns all words of the topic, in no stated order.
     */
    suspend fun getWordsNoFlow(topicId: Int): List<WordEntity> =
        query("SELECT * FROM word WHERE topicId = ?", topicId.toLong())

    /** text is a LIKE pattern matched against the name, meaning and example. */
    suspend fun getTopFiveWordsContaining(text: String?, topicId: Int): List<WordEntity> =
        query("SELECT * FROM word WHERE topicId = ?2 AND (name LIKE ?1 OR meaning LIKE ?1 OR example LIKE ?1) LIMIT 5", text, topicId.toLong())

    /** Words whose review interval for their level (0, 2, 7, 20, 90, 360 days) has passed at timestamp. */
    suspend fun getPendingWordsFromTopic(topicId: Int, timestamp: Long): List<WordEntity> =
        query("SELECT * FROM word WHERE topicId = ?1 AND ((level=0 AND (?2-timestamp)*1.0/86400000 >= 0.0) OR (level=1 AND (?2-timestamp)*1.0/86400000 >= 2.0) OR (level=2 AND (?2-timestamp)*1.0/86400000 >= 7.0) OR (level=3 AND (?2-timestamp)*1.0/86400000 >= 20.0) OR (level=4 AND (?2-timestamp)*1.0/86400000 >= 90.0) OR (level=5 AND (?2-timestamp)*1.0/86400000 >= 360.0))", topicId.toLong(), timestamp)

    /** Words past two thirds of their level's interval but not yet due at timestamp. */
    suspend fun getOrangeWordsNoFlow(topicId: Int, timestamp: Long): List<WordEntity> =
        query("SELECT * FROM word WHERE topicId = ?1 AND ((level=0 AND ((?2-timestamp)*1.0/86400000 >= 0.0 AND (?2-timestamp)*1.0/86400000 < 0.0)) OR (level=1 AND ((?2-timestamp)*1.0/86400000 >= 1.3333334 AND (?2-timestamp)*1.0/86400000 < 2.0)) OR (level=2 AND ((?2-timestamp)*1.0/86400000 >= 4.666667 AND (?2-timestamp)*1.0/86400000 < 7.0)) OR (level=3 AND ((?2-timestamp)*1.0/86400000 >= 13.333334 AND (?2-timestamp)*1.0/86400000 < 20.0)) OR (level=4 AND ((?2-timestamp)*1.0/86400000 >= 60.0 AND (?2-timestamp)*1.0/86400000 < 90.0)) OR (level=5 AND ((?2-timestamp)*1.0/86400000 >= 240.0 AND (?2-timestamp)*1.0/86400000 < 360.0)))", topicId.toLong(), timestamp)

    suspend fun clearTopicWords(topicId: Int) {
        // The statement is bound before the transaction opens. The inner finally ends the
        // transaction first, and the outer one then returns the shared statement, even if the
        // delete throws.
        CoroutinesRoom.execute(db, true, Callable {
            val statement = clearTopicStatement.acquire()
            try {
                statement.bindLong(1, topicId.toLong())
                db.beginTransaction()
                try {
                    // Deletes every word of the topic. A topic with no words deletes nothing and
                    // still commits.
                    statement.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } finally {
                clearTopicStatement.release(statement)
            }
        })
    }

    private suspend fun query(sql: String, vararg args: Any?): List<WordEntity> {
        // The query is sized to the argument count, and argument i binds placeholder i+1. Numbered
        // placeholders such as ?2 in the SQL refer to these positions.
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg ->
            when (arg) {
                // A null LIKE pattern binds NULL. Every LIKE test is then NULL, so
                // getTopFiveWordsContaining returns an empty list.
                null -> query.bindNull(i + 1)
                is String -> query.bindString(i + 1, arg)
                else -> query.bindLong(i + 1, arg as Long)
            }
        }
        try {
            // The read runs outside a transaction, can be cancelled, and maps every row with kind
            // 0. The pooled query is released whether the read succeeds or throws.
            return CoroutinesRoom.execute(db, false, CancellationSignal(), WordQueryCallable(this, query, 0))
        } finally {
            query.release()
        }
    }
}

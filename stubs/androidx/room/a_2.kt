/*
 * Stand-in for androidx.room.CoroutinesRoom's companion under its R8 name, with the R8 names of
 * its members: a is createFlow, b execute with a cancellation signal (reads), c execute (writes).
 * Each hands on to the real CoroutinesRoom.
 */
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object a_2 {
    @JvmStatic
    fun <R> a(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable)

    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)
}

/*
 * Counts a topic's words that are due for review, using a level-based interval rule written into
 * one SQL count query that Room runs on a coroutine.
 */
package app.vocab;

import android.os.CancellationSignal;

import local.CountQueryCallable;
import dao.WordDao;
import datasource.WordDataSource;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.pellania.vocatrainer.data.repository.WordDataSourceImpl;

public final class WordReviewCounter {
	public final WordDataSource repository;

	public WordReviewCounter(WordDataSourceImpl repository) {
		this.repository = repository;
	}

	public final WordDataSource getDataSource() {
		return this.repository;
	}

	// Counts the topic's words whose review interval for their level has elapsed.
	public final Object countDueWords(int topicId, Continuation<? super Integer> continuation) {
		final WordDao dao = ((WordDataSourceImpl) this.repository).db.wordDao();
		// The time is read once and bound to all six time placeholders, so every level is judged
		// against the same instant.
		long currentTime = System.currentTimeMillis();
		// Elapsed milliseconds divided by 86,400,000 give days; levels 0 to 5 need at least 0, 2,
		// 7, 20, 90 and 360 days. A level-1 word stamped 3 days ago (259,200,000 ms) counts, and
		// one stamped 1 day ago does not. Levels outside 0 to 5 never count, and 7 is the
		// placeholder total.
		RoomSQLiteQuery statement =
			RoomSQLiteQuery.acquire(
				"SELECT count(id) FROM word WHERE topicId = ? AND ((level=0 AND (?-timestamp)*1.0/86400000 >= 0.0) OR (level=1 AND (?-timestamp)*1.0/86400000 >= 2.0) OR (level=2 AND (?-timestamp)*1.0/86400000 >= 7.0) OR (level=3 AND (?-timestamp)*1.0/86400000 >= 20.0) OR (level=4 AND (?-timestamp)*1.0/86400000 >= 90.0) OR (level=5 AND (?-timestamp)*1.0/86400000 >= 360.0))",
				7);
		statement.bindLong(1, topicId);
		statement.bindLong(2, currentTime);
		statement.bindLong(3, currentTime);
		statement.bindLong(4, currentTime);
		statement.bindLong(5, currentTime);
		statement.bindLong(6, currentTime);
		statement.bindLong(7, currentTime);
		// The count runs as a read outside a transaction, and the CancellationSignal lets the
		// query stop if the coroutine is cancelled.
		return CoroutinesRoom.execute(dao.db, false,
				new CancellationSignal(),
				new CountQueryCallable(dao, statement, 9), continuation);
	}
}

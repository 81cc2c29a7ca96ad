/*
 * Reads and writes topics through the data source's Room database. getTopicSnapshot hands the call
 * straight to the data source. getAllTopics runs a blocking query, builds a TopicEntity per row
 * and maps each one to a Topic. insertTopic maps a Topic to an entity and runs the insert as a
 * suspending write in a transaction.
 */
package app.vocab;

import android.database.Cursor;

import com.example.domain.model.Topic;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import local.TopicEntity;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import topicmapping.TopicMappingKt;

import result.LoadSuccess;

import dao.TopicDao;
import datasource.TopicDataSource;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import local.TopicDaoCallable;

import com.pellania.vocatrainer.data.repository.TopicDataSourceImpl;

public final class TopicRepository {
	public final TopicDataSource repository;

	public TopicRepository(TopicDataSourceImpl repository) {
		this.repository = repository;
	}

	public final Object getTopicSnapshot(int topicId, Continuation<? super Topic> continuation) {
		return ((TopicDataSourceImpl) this.repository).getTopic(topicId, continuation);
	}

	public final TopicDataSource getDataSource() {
		return this.repository;
	}

	public final LoadSuccess<List<Topic>> getAllTopics() {
		TopicDao dao = ((TopicDataSourceImpl) this.repository).db.topicDao();
		// Topics come back sorted by name, ignoring letter case; the query has no placeholders,
		// hence the bind count 0.
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM topic ORDER BY name COLLATE NOCASE", 0);
		// Room throws here if this runs inside a suspending transaction, because this query blocks
		// the calling thread rather than suspending.
		dao.database.assertNotSuspendingTransaction();
		Cursor cursor = DBUtil.query(dao.database, statement, false, null);
		ArrayList entities;

		try {
			// Looking up every column before the loop throws at once if the result lacks one of
			// them.
			int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
			int localeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locale");
			int locale2Index = CursorUtil.getColumnIndexOrThrow(cursor, "locale2");
			int locale3Index = CursorUtil.getColumnIndexOrThrow(cursor, "locale3");
			int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
			entities = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				int id = cursor.getInt(idIndex);
				// Text columns that hold SQL NULL become null fields instead of being read as
				// strings.
				String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
				String locale = cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex);
				String locale2 = cursor.isNull(locale2Index) ? null : cursor.getString(locale2Index);
				String locale3 = cursor.isNull(locale3Index) ? null : cursor.getString(locale3Index);
				int flags = cursor.getInt(flagsIndex);
				entities.add(
					new TopicEntity(
						id,
						name,
						locale,
						locale2,
						locale3,
						flags));
			}
		} finally {
			// The cursor is closed and the statement released back to Room even when a column
			// lookup or a read throws.
			cursor.close();
			statement.release();
		}

		// The list is sized to the entity count; the default of 10 applies only when the argument
		// is not a collection.
		ArrayList topics = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
		for (TopicEntity entity : (ArrayList<TopicEntity>) entities) {
			topics.add(TopicMappingKt.toTopic(entity));
		}

		// An empty table yields a LoadSuccess holding an empty list, not a failure.
		return new LoadSuccess(topics);
	}

	public final Object insertTopic(Topic topic, Continuation<? super Unit> continuation) {
		TopicDao dao = ((TopicDataSourceImpl) this.repository).db.topicDao();
		TopicEntity entity = TopicMappingKt.toEntity(topic);
		Object outcome = CoroutinesRoom.execute(dao.database, true, new TopicDaoCallable(dao, entity, 2), continuation);
		// COROUTINE_SUSPENDED is passed on so the caller suspends. Any other outcome means the
		// insert finished, and Unit.INSTANCE is returned in its place.
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
	}
}

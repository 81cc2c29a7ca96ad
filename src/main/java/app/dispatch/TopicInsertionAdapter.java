package app.dispatch;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.TopicDao;
import dao.TopicDeletionOrUpdateAdapter;

import local.TopicEntity;

/**
 * The topic DAO's generated insertion adapter. kind is its number among the merged generated
 * adapters; the topic insert is the only one the app has.
 */
public final class TopicInsertionAdapter extends EntityInsertionAdapter<TopicEntity> {
    public final int kind;

    public TopicInsertionAdapter(TopicDao dao, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new one.
        return "INSERT OR ABORT INTO `topic` (`id`,`name`,`locale`,`locale2`,`locale3`,`flags`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, TopicEntity entity) {
        TopicDeletionOrUpdateAdapter.bindTopic(statement, entity);
    }
}

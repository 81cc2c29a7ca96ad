package app.dispatch;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import dao.TopicDao;

/**
 * The topic DAO's generated shared statement that deletes one topic by id. kind is its number
 * among the merged generated statements.
 */
public final class TopicDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public TopicDeleteStatement(TopicDao dao, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM topic WHERE id = ?";
    }
}

/*
 * Gives Room the SQL and bindings to delete or update one topic row, chosen by kind. 0 deletes by
 * id and any other value updates all six columns. bindTopic binds those columns at indexes 1-6.
 * The update reuses it and adds the id at index 7 for the WHERE clause.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import local.TopicEntity;

/**
 * The topic DAO's generated deletion (kind 0) and update (kind 1) adapters, merged into one
 * class.
 */
public final class TopicDeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<TopicEntity> {
    public final int kind;

    public TopicDeletionOrUpdateAdapter(TopicDao dao, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Any kind other than 0 gives the update, not only 1.
        return kind == 0
                ? "DELETE FROM `topic` WHERE `id` = ?"
                : "UPDATE OR ABORT `topic` SET `id` = ?,`name` = ?,`locale` = ?,`locale2` = ?,`locale3` = ?,`flags` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, TopicEntity entity) {
        if (kind == 0) {
            statement.bindLong(1, entity.getId());
        } else {
            bindTopic(statement, entity);
            // The seventh placeholder is the WHERE id. Because index 1 writes the same id, the row
            // keeps its key.
            statement.bindLong(7, entity.getId());
        }
    }

    /** Binds the six topic columns in table order. */
    public static void bindTopic(SupportSQLiteStatement statement, TopicEntity entity) {
        statement.bindLong(1, entity.getId());
        bindText(statement, 2, entity.getName());
        bindText(statement, 3, entity.getLocale());
        bindText(statement, 4, entity.getLocale2());
        bindText(statement, 5, entity.getLocale3());
        statement.bindLong(6, entity.getFlags());
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // A null text value is bound as SQL NULL, so bindString only ever gets non-null strings.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}

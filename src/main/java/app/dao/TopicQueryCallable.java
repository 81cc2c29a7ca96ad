/*
 * Runs a Room query against the DAO's database and turns each cursor row into a TopicEntity, in
 * cursor order. Column indexes are looked up once before the loop, then every row is read, with
 * SQL NULL in the four text columns becoming Java null. The cursor is closed whether reading
 * finishes or throws, and kind is stored but not read by call().
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import dao.TopicDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import local.TopicEntity;

/**
 * Reads the topic rows of a query, for the topic DAO's generated methods (kind: which one; all
 * read the same columns).
 */
public final class TopicQueryCallable implements Callable<List<TopicEntity>> {
    private final TopicDao dao;
    private final SupportSQLiteQuery query;
    public final int kind;

    public TopicQueryCallable(TopicDao dao, SupportSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<TopicEntity> call() {
        // false asks Room not to copy the cursor into memory first, and null passes no
        // cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the query did not select that column,
            // so any query passed in must return all six.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int localeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locale");
            int locale2Index = CursorUtil.getColumnIndexOrThrow(cursor, "locale2");
            int locale3Index = CursorUtil.getColumnIndexOrThrow(cursor, "locale3");
            int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            // Presized to the row count; an empty result yields an empty list, never null.
            List<TopicEntity> topics = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id and flags are read with getInt and have no null check, unlike the four text
                // columns.
                topics.add(new TopicEntity(
                        cursor.getInt(idIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex),
                        cursor.isNull(locale2Index) ? null : cursor.getString(locale2Index),
                        cursor.isNull(locale3Index) ? null : cursor.getString(locale3Index),
                        cursor.getInt(flagsIndex)));
            }
            return topics;
        } finally {
            // Closing in finally releases the cursor even when a column lookup or row read throws.
            cursor.close();
        }
    }
}

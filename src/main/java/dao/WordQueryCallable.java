/*
 * Turns a query's cursor into WordEntity objects. Column indexes are looked up once by name. Then
 * each row is read into the eight-argument constructor in table order. The query runs on the DAO's
 * db, and the cursor is closed on every path.
 */
package dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import local.WordEntity;

/**
 * Reads the word rows of a query, for the word DAO's generated methods (kind: which one; all read
 * the same columns).
 */
public final class WordQueryCallable implements Callable<List<WordEntity>> {
    private final WordDao dao;
    private final SupportSQLiteQuery query;
    public final int kind;

    public WordQueryCallable(WordDao dao, SupportSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<WordEntity> call() {
        // The cursor is used as returned, not copied, and no cancellation signal is passed at this
        // level.
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        try {
            // A missing column throws IllegalArgumentException before any row is read, so the SQL
            // must select all eight columns, as SELECT * does.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int topicIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topicId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int meaningIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meaning");
            int exampleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "example");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            // Sized to the row count. An empty result gives an empty list, never null.
            List<WordEntity> words = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // example alone is read as nullable, matching the entity's only optional text
                // field.
                words.add(new WordEntity(
                        cursor.getInt(idIndex),
                        cursor.getInt(topicIdIndex),
                        cursor.getString(nameIndex),
                        cursor.getString(meaningIndex),
                        cursor.isNull(exampleIndex) ? null : cursor.getString(exampleIndex),
                        cursor.getLong(timestampIndex),
                        cursor.getInt(levelIndex),
                        cursor.getInt(flagsIndex)));
            }
            return words;
        } finally {
            // Closed in finally, so an exception while mapping a row still releases the cursor.
            cursor.close();
        }
    }
}

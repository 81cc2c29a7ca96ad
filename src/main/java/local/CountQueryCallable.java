package local;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import dao.WordDao;

import java.util.concurrent.Callable;

/**
 * Reads the single number a count query gives: kind 2 (an EXISTS query) returns it as a Boolean,
 * every other kind as an Integer.
 */
public class CountQueryCallable<T> implements Callable<T> {
    private final WordDao dao;
    private final SupportSQLiteQuery query;
    public final int kind;

    public CountQueryCallable(WordDao dao, SupportSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T call() {
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        try {
            int count = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : 0;
            return (T) (kind == 2 ? (Object) (count != 0) : (Object) count);
        } finally {
            cursor.close();
        }
    }
}

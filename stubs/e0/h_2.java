/*
 * Stand-in for androidx.room.util.DBUtil under its R8 name: k is query(db, query, false, null).
 */
package e0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class h_2 {
    private h_2() {
    }

    public static Cursor k(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}

// Stand-in for Room's DBUtil.query: runs a query on the database.
package support;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class DbQueries {
    private DbQueries() {
    }

    public static Cursor query(RoomDatabase database, room.RoomSQLiteQuery query) {
        return database.query(query.query, null);
    }
}

// Stand-in for Room's DBUtil.query: runs a query on the database (hands on to e0.h_2, the same
// under its R8 name).
package support;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class DbQueries {
    private DbQueries() {
    }

    public static Cursor query(RoomDatabase database, room.RoomSQLiteQuery query) {
        return e0.h_2.k(database, query);
    }
}

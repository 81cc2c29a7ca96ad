// Stand-in for Room's RoomSQLiteQuery as the merged WorkManager code calls it (obtain is the R8
// name of acquire, with the argument count first); the same query as z2.b0_2, which it extends.
package room;

import z2.b0_2;

public final class RoomSQLiteQuery extends b0_2 {
    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomSQLiteQuery obtain(int argumentCount, String sql) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        r();
    }
}

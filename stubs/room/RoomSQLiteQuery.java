// Stand-in for Room's RoomSQLiteQuery as the merged WorkManager code calls it (obtain is the R8
// name of acquire, with the argument count first); hands on to the real class.
package room;

public final class RoomSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery query;

    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSQLiteQuery obtain(int argumentCount, String sql) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}

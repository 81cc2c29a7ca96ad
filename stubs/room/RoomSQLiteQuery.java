// Stand-in for androidx.room.RoomSQLiteQuery: only the members that the merged library code calls.
package room;

public class RoomSQLiteQuery {
    public static <T> T obtain(Object... args) {
        return null;
    }

    public <T> T bindString(Object... args) {
        return null;
    }

    public <T> T release(Object... args) {
        return null;
    }
}

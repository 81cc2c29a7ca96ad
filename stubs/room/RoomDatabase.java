// Stand-in for androidx.room.RoomDatabase: only the members that the merged library code calls.
package room;

public class RoomDatabase {
    public <T> T assertNotSuspendingTransaction(Object... args) {
        return null;
    }

    public <T> T beginTransaction(Object... args) {
        return null;
    }

    public <T> T setTransactionSuccessful(Object... args) {
        return null;
    }

    public <T> T endTransaction(Object... args) {
        return null;
    }
}

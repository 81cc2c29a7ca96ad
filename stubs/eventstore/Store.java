// Stand-in for Google datatransport (SQLiteEventStore): only the members that the merged library code calls.
package eventstore;

public class Store extends encoding.Encoding {
    public static final Store ENCODING = new Store();

    public static <T> T getContextId(Object... args) {
        return null;
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() { return database; }
    public android.database.sqlite.SQLiteDatabase database;
}

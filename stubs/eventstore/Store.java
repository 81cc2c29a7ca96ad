// Stand-in for Google datatransport (SQLiteEventStore): only the members that the merged library code calls.
package eventstore;

public class Store {
    public static final encoding.Encoding ENCODING = new encoding.Encoding("proto");

    public static <T> T getContextId(Object... args) {
        return null;
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() { return database; }
    public android.database.sqlite.SQLiteDatabase database;
}

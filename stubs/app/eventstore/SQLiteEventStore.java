// Stand-in for Google datatransport: only the members that the merged library code calls.
package app.eventstore;

public class SQLiteEventStore {
    public Object clock;
    public eventstore.EventStore.Config config;

    public android.database.sqlite.SQLiteDatabase getDatabase() { return database; }
    public android.database.sqlite.SQLiteDatabase database;
}

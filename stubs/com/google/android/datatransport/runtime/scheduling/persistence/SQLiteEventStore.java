// Stand-in for Google datatransport: only the members that the merged library code calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class SQLiteEventStore {
    public Object clock;
    public EventStore.Config config;

    public android.database.sqlite.SQLiteDatabase getDatabase() { return database; }
    public android.database.sqlite.SQLiteDatabase database;
}

// Stand-in for Google datatransport (SQLiteEventStore): a function run on the store's database.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface Callback {
    Object hasEvents(Object database);
}

// Stand-in for Google datatransport (SQLiteEventStore): only the members that the merged library code calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface Callback {
    Object hasEvents(Object arg);
}

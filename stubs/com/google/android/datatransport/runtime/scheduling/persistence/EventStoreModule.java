// Stand-in for Google datatransport's EventStoreModule: the factories of the database name, the
// schema version and the store's config.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.Qualifier;

public class EventStoreModule {
    public static Qualifier dbName;
    public static Qualifier schemaVersion;
    public static Qualifier storeConfig;
}

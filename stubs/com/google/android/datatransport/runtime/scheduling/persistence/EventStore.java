// Stand-in for datatransport's SQLiteEventStore helpers (SQLiteEventStore under another name): the
// payload encoding, the store's limits, the id of a transport context's row and cursor handling.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;

public class EventStore extends SQLiteEventStore {
    public static final Encoding ENCODING = new Encoding("proto");

    /** The id of the transport context's row (by backend and priority), or null when it has none. */
    public static Long getTransportContextId(android.database.sqlite.SQLiteDatabase database, TransportContext context) {
        Cursor cursor = database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Hands the cursor to the function and closes it afterwards. */
    public static Object tryWithCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Reads rows from a cursor. */
    public interface CursorFunction {
        Object apply(Cursor cursor);
    }

    /** The store's limits. */
    public static class Config {
        public int loadBatchSize;
        public long maxAgeMs;
    }
}

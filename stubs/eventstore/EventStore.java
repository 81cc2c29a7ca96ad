// Stand-in for datatransport's SQLiteEventStore helpers (app.eventstore.SQLiteEventStore under
// another name): the payload encoding, the store's limits and cursor handling.
package eventstore;

import android.database.Cursor;

public class EventStore extends app.eventstore.SQLiteEventStore {
    public static final transport.Encoding ENCODING = new transport.Encoding("proto");

    /** The id of the transport context's row (by backend and priority), or null when it has none. */
    public static Long getTransportContextId(android.database.sqlite.SQLiteDatabase database, runtime.TransportContext context) {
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

// Stand-in for Google datatransport's SQLiteEventStore as the event check uses it
// (app.eventstore.SQLiteEventStore, with its database, under another name): the payload encoding
// and the id of a transport context's row (handed on to EventStore).
package eventstore;

import android.database.sqlite.SQLiteDatabase;

public class Store extends app.eventstore.SQLiteEventStore {
    public static final encoding.Encoding ENCODING = new encoding.Encoding("proto");

    /** The id of the context's row, or null when it has none. */
    public static Long getContextId(SQLiteDatabase database, runtime.TransportContext context) {
        return EventStore.getTransportContextId(database, context);
    }
}

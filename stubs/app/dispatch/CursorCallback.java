// Stand-in for Google datatransport: reads the rows of the events query into stored events of one
// transport context (kind tells the merged uses apart).
package app.dispatch;

import android.database.Cursor;

import java.util.List;

import builders.EventInternalBuilder;

public class CursorCallback implements eventstore.EventStore.CursorFunction {
    public final eventstore.EventStore store;
    public final List<eventstore.PersistedEvent> events;
    public final runtime.TransportContext transportContext;
    public final int kind;

    public CursorCallback(eventstore.EventStore store, List<eventstore.PersistedEvent> events, runtime.TransportContext transportContext, int kind) {
        this.store = store;
        this.events = events;
        this.transportContext = transportContext;
        this.kind = kind;
    }

    /** Columns: _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code, inline; the
     * event keeps its payload. */
    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            EventInternalBuilder builder = new EventInternalBuilder();
            builder.payload = cursor.getBlob(5);
            events.add(new eventstore.PersistedEvent(cursor.getLong(0), transportContext, builder.build()));
        }
        return null;
    }
}

// Stand-in for Google datatransport: reads the rows of the events query into stored events of one
// transport context (kind tells the merged uses apart).
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import java.util.List;

import com.google.android.datatransport.runtime.EventInternalBuilder;
import com.google.android.datatransport.runtime.TransportContext;

public class CursorCallback implements EventStore.CursorFunction {
    public final EventStore store;
    public final List<PersistedEvent> events;
    public final TransportContext transportContext;
    public final int kind;

    public CursorCallback(EventStore store, List<PersistedEvent> events, TransportContext transportContext, int kind) {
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
            events.add(new PersistedEvent(cursor.getLong(0), transportContext, builder.build()));
        }
        return null;
    }
}

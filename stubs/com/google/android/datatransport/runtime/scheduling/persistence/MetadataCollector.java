// Stand-in for Google datatransport's event-metadata reader: reads rows of (event_id, name, value)
// into the map, each event id to the set of its metadata, and gives the map.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MetadataCollector implements EventStore.CursorFunction {
    private final Map<Long, Set<EventMetadata>> metadataByEvent;

    public MetadataCollector(Map<Long, Set<EventMetadata>> metadataByEvent) {
        this.metadataByEvent = metadataByEvent;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<EventMetadata> set = metadataByEvent.get(eventId);
            if (set == null) {
                set = new HashSet<>();
                metadataByEvent.put(eventId, set);
            }
            EventMetadata metadata = new EventMetadata();
            metadata.name = cursor.getString(1);
            metadata.value = cursor.getString(2);
            set.add(metadata);
        }
        return metadataByEvent;
    }
}

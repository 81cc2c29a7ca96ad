// Stand-in for datatransport's EventInternal.Builder: the event's payload with added metadata.
package com.google.android.datatransport.runtime;

import java.util.HashMap;
import java.util.Map;

public class EventInternalBuilder {
    public final Map<String, String> metadata = new HashMap<>();
    public Object payload;

    public EventInternalBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /**
     * Checks nothing; datatransport's EventInternal.Builder throws IllegalStateException when a
     * required field, such as the transport name, is unset.
     */
    public Event build() {
        return new Event(payload, new HashMap<>(metadata));
    }

    /** A built event: its payload and metadata. */
    public static final class Event {
        public final Object payload;
        public final Map<String, String> metadata;

        public Event(Object payload, Map<String, String> metadata) {
            this.payload = payload;
            this.metadata = metadata;
        }

        public EventInternalBuilder toBuilder() {
            EventInternalBuilder builder = new EventInternalBuilder();
            builder.payload = payload;
            builder.metadata.putAll(metadata);
            return builder;
        }
    }
}

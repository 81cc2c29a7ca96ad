// Stand-in for Google datatransport's PersistedEvent: a stored event with its row id and its
// transport context.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternalBuilder;

public class PersistedEvent {
    public final long id;
    public final Object transportContext;
    public final EventInternalBuilder.Event event;

    public PersistedEvent(long id, Object transportContext, EventInternalBuilder.Event event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}

// Stand-in for Google datatransport's TransportContext: the backend that events go to and their
// priority, which name the context's row in the event store.
package com.google.android.datatransport.runtime;

public class TransportContext {
    public final String backendName;
    public final int priority;

    public TransportContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}

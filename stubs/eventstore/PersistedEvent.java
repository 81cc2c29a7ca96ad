// Stand-in for Google datatransport (SQLiteEventStore): only the members that the merged library code calls.
package eventstore;

public class PersistedEvent {
    public long id;
    public builders.EventInternalBuilder.Event event;
    public Object transportContext;

    public PersistedEvent(Object... args) {
    }
}

// Stand-in for Google datatransport (SQLiteEventStore): only the members that the merged library code calls.
package eventstore;

public interface StoreFunction {
    Object loadEventsWithMetadata(Object loadEventsWithMetadata);
}

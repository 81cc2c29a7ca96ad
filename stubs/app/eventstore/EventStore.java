// Stand-in for Google datatransport: only the members that the merged library code calls.
package app.eventstore;

public class EventStore extends app.eventstore.SQLiteEventStore {
}

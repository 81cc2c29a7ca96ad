// Stand-in for Google datatransport (SQLiteEventStore): only the members that the merged library code calls.
package eventstore;

public interface Callback {
    Object hasEvents(Object arg);
}

// Stand-in for Google datatransport (SQLiteEventStore): only the members that the merged library code calls.
package eventstore;

public class EventMetadata {
    public String value;
    public String name;
}

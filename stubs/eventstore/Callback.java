// Stand-in for Google datatransport (SQLiteEventStore): only the members that the merged library code calls.
package eventstore;

public interface Callback {
    void unregisterCallback(com.google.android.gms.internal.ads.ee0 event);
}

// Stand-in for datatransport's SynchronizationGuard.CriticalSection: work run under the store's
// lock.
package app.sync;

public interface CriticalSection {
    Object execute();
}

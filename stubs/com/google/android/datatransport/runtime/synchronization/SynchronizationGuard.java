// Stand-in for datatransport's SynchronizationGuard: only its CriticalSection, work run under the
// store's lock.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}

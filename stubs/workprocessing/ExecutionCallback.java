// Stand-in for androidx.work.impl.ExecutionListener: told when a work has run and whether it needs
// to be rescheduled.
package workprocessing;

import bridges.WorkId;

public interface ExecutionCallback {
    void onWorkExecuted(WorkId id, boolean needsReschedule);
}

// Stand-in for Play services Tasks' cancel-listener entry: the listener to tell of a cancellation
// and the executor to tell it on, kept in a task's listener list. The stand-in Task is never
// canceled, so the entry is kept and not run.
package tasks;

import java.util.concurrent.Executor;

public class CancelListenerEntry {
    public final Executor executor;
    public final CancelListener listener;

    public CancelListenerEntry(Executor executor, CancelListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}

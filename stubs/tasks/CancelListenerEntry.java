// Stand-in for Play services Tasks' cancel-listener entry: made with the listener to tell of a
// cancellation and the executor to tell it on, and kept in a task's listener list. The stand-in
// Task is never canceled, so the entry is never run and keeps neither.
package tasks;

import java.util.concurrent.Executor;

public class CancelListenerEntry {
    public CancelListenerEntry(Executor executor, CancelListener listener) {
    }
}

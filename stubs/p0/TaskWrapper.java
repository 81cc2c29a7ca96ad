// Stand-in for Room's TransactionExecutor task (kind 7, the only one used): runs the command, then
// has the executor start the next queued one, also when the command throws (as app.ui's
// SerialRunnable does).
package p0;

import app.ui.SerialExecutor;
import app.ui.SerialRunnable;

public class TaskWrapper extends SerialRunnable {
    public TaskWrapper(Runnable command, int kind, SerialExecutor executor) {
        super(executor, kind, command);
    }
}

// Stand-in for Room's TransactionExecutor task (kind 7, the only one used): runs the command, then
// has the executor start the next queued one, also when the command throws (as WorkManager's
// SerialRunnable does).
package p0;

import app.ui.SerialExecutor;
import androidx.work.impl.utils.SerialRunnable;

public class TaskWrapper extends SerialRunnable {
    public TaskWrapper(Runnable command, int kind, SerialExecutor executor) {
        super(executor, kind, command);
    }
}

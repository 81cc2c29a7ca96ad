// Stand-in for Room's TransactionExecutor task (kind 7, the only one used): runs the command, then
// has the executor start the next queued one, also when the command throws.
package p0;

import app.ui.SerialExecutor;

public class TaskWrapper implements Runnable {
    private final Runnable command;
    private final SerialExecutor executor;

    public TaskWrapper(Runnable command, int kind, SerialExecutor executor) {
        this.command = command;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            executor.scheduleNext();
        }
    }
}

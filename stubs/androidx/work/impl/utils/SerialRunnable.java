// Stand-in for WorkManager's SerialExecutorImpl task: runs the command, then lets the executor
// start the next one (kind tells the merged uses apart).
package androidx.work.impl.utils;

import app.ui.SerialExecutor;

public class SerialRunnable implements Runnable {
    public final SerialExecutor executor;
    public final int kind;
    public final Runnable command;

    public SerialRunnable(SerialExecutor executor, int kind, Runnable command) {
        this.executor = executor;
        this.kind = kind;
        this.command = command;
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

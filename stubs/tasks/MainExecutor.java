// Stand-in for the Play services Tasks executors: INSTANCE runs on the main thread (hands on to
// TaskExecutors.MAIN_THREAD), IMMEDIATE on the calling thread.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.ImmediateExecutor;

public final class MainExecutor implements Executor {
    public static final ImmediateExecutor IMMEDIATE = new ImmediateExecutor();
    public static final MainExecutor INSTANCE = new MainExecutor();

    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}

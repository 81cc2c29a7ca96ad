// Stand-in for the Play services Tasks executors: INSTANCE runs on the main thread, IMMEDIATE on
// the calling thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import support.ImmediateExecutor;

public final class MainExecutor implements Executor {
    public static final ImmediateExecutor IMMEDIATE = new ImmediateExecutor();
    public static final MainExecutor INSTANCE = new MainExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

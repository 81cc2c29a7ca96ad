package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs tasks on the given executor until it is cancelled; tasks queued before then are dropped. */
public final class CancellableExecutor implements Executor {
    public final Executor executor;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public CancellableExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(() -> {
            if (!cancelled.get()) {
                command.run();
            }
        });
    }
}

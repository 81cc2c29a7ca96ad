package app.scheduling;

import java.util.HashMap;

import androidx.work.Clock;
import androidx.work.Logger;

import androidx.work.impl.DefaultRunnableScheduler;
import androidx.work.impl.Scheduler;

/**
 * Groups the immediate scheduler, runnable scheduler and clock with a map of pending work that
 * starts empty.
 */
public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final Scheduler immediateScheduler;
    public final DefaultRunnableScheduler runnableScheduler;
    public final Clock clock;
    public final HashMap pendingWork = new HashMap();

    public DelayedWorkTracker(
        Scheduler immediateScheduler,
        DefaultRunnableScheduler runnableScheduler,
        Clock clock) {
        this.immediateScheduler = immediateScheduler;
        this.runnableScheduler = runnableScheduler;
        this.clock = clock;
    }
}

package app.scheduling;

import java.util.HashMap;

import k3.b0_2;
import k3.q_2;

import l3.t_2;

/**
 * Groups the work manager, runnable scheduler and scheduler with a map of pending work that starts
 * empty.
 */
public final class DelayedWorkState {
    public static final String TAG = q_2.f("DelayedWorkTracker");

    public final t_2 workManager;
    public final l3.c_2 handler;
    public final b0_2 scheduler;
    public final HashMap pendingWork = new HashMap();

    public DelayedWorkState(
        t_2 workManager,
        l3.c_2 runnableScheduler,
        b0_2 scheduler) {
        this.workManager = workManager;
        this.handler = runnableScheduler;
        this.scheduler = scheduler;
    }
}

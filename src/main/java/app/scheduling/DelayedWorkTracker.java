package app.scheduling;

import java.util.HashMap;

import k3.b0_2;
import k3.q_2;

import l3.t_2;

/**
 * Groups the immediate scheduler, runnable scheduler and clock with a map of pending work that
 * starts empty.
 */
public final class DelayedWorkTracker {
    public static final String TAG = q_2.f("DelayedWorkTracker");

    public final t_2 immediateScheduler;
    public final l3.c_2 runnableScheduler;
    public final b0_2 clock;
    public final HashMap pendingWork = new HashMap();

    public DelayedWorkTracker(
        t_2 immediateScheduler,
        l3.c_2 runnableScheduler,
        b0_2 clock) {
        this.immediateScheduler = immediateScheduler;
        this.runnableScheduler = runnableScheduler;
        this.clock = clock;
    }
}

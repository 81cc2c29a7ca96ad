/*
 * Cancels work for a token after a fixed delay. schedule stores a new TimeLimitRunnable for the
 * token in the pending map and posts it on the scheduler's handler. remove takes the runnable back
 * out of the map and drops its posted callback. Map access happens under lock, while the handler
 * calls run outside it.
 */
package app.scheduling;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.mj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.work.impl.DefaultRunnableScheduler;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncher;

import androidx.work.impl.background.greedy.TimeLimitRunnable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts one delayed runnable per token and removes it again on request.
 */
public final class TimeLimiter {
    public final Object runnableScheduler;
    public final Object target;
    public final long delayMillis;
    public final Object lock;
    public final Object pending;

    public TimeLimiter(mj runnableScheduler, ArrayList target, long delayMillis, lj lock, bj pending) {
        this.runnableScheduler = runnableScheduler;
        this.target = target;
        this.delayMillis = delayMillis;
        this.lock = lock;
        this.pending = pending;
    }

    public final void remove(StartStopToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Runnable runnable;
        synchronized (lock) {
            // Removing under the lock returns null if the token was never scheduled or was already
            // removed, and then nothing is cancelled.
            runnable = (Runnable) ((Map) pending).remove(token);
        }
        if (runnable != null) ((DefaultRunnableScheduler) runnableScheduler).getHandler().removeCallbacks(runnable);
    }

    public final void schedule(final StartStopToken token) {
        Runnable runnable = new TimeLimitRunnable(
            this,
            9,
            token);

        // A second schedule for the same token replaces the map entry, so a later remove cancels
        // only the newest runnable.
        synchronized (lock) {
            ((Map) pending).put(token, runnable);
        }

        ((DefaultRunnableScheduler) runnableScheduler).getHandler().postDelayed(runnable, delayMillis);
    }

    public TimeLimiter(DefaultRunnableScheduler runnableScheduler, WorkLauncher launcher) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        // 90 minutes is 5,400,000 ms, the delay each runnable from this constructor waits before
        // it runs.
        long alarmDelay = TimeUnit.MINUTES.toMillis(90);
        this.runnableScheduler = runnableScheduler;
        target = launcher;
        this.delayMillis = alarmDelay;
        lock = new Object();
        pending = new LinkedHashMap();
    }
}

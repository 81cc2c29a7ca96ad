// Stand-in for WorkManager's time-limit runnable (kind 9): when a tracked work's time is up, its
// entry is taken out of the tracker and the work is stopped for a timeout through the tracker's
// launcher.
package androidx.work.impl.background.greedy;

import java.util.Map;

import androidx.work.WorkInfo;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncher;

import app.scheduling.TimeLimiter;

public class TimeLimitRunnable implements Runnable {
    private final TimeLimiter tracker;
    private final StartStopToken token;

    public TimeLimitRunnable(TimeLimiter tracker, int kind, StartStopToken token) {
        this.tracker = tracker;
        this.token = token;
    }

    @Override
    public void run() {
        synchronized (tracker.lock) {
            ((Map) tracker.pending).remove(token);
        }
        ((WorkLauncher) tracker.target).stopWork(token, WorkInfo.STOP_REASON_TIMEOUT);
    }
}

/* Stand-in: WorkManager's Scheduler under its R8 name (DelayedWorkTracker's immediate scheduler). */
package l3;

public interface t_2 extends androidx.work.impl.Scheduler {
}

/* Stand-in: WorkManager's Clock under its R8 name (DelayedWorkTracker's clock). */
package k3;

public interface b0_2 extends androidx.work.Clock {
}

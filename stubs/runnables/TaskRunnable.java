// Stand-in for ML Kit / GMS tasks: only the members that the merged library code calls.
package runnables;

public class TaskRunnable implements Runnable {
    public final Object[] args;

    public TaskRunnable(Object... args) {
        this.args = args;
    }

    /** Runs nothing in this stand-in. */
    @Override
    public void run() {
    }
}

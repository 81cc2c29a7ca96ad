// Stand-in for GMS / ML Kit: only the members that the merged library code calls.
package app.tasks;

public class LoggingTask implements Runnable {
    public final Object[] args;

    public LoggingTask(Object... args) {
        this.args = args;
    }

    /** Runs nothing in this stand-in. */
    @Override
    public void run() {
    }
}

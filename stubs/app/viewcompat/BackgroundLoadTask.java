// Stand-in for ads QueryInfo background task: only the members that the merged library code calls.
package app.viewcompat;

public class BackgroundLoadTask implements Runnable {
    public final Object[] args;

    public BackgroundLoadTask(Object... args) {
        this.args = args;
    }

    /** Runs nothing in this stand-in. */
    @Override
    public void run() {
    }
}

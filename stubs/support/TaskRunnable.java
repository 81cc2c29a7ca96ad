// Stand-in for CameraX: only the members that the merged library code calls.
package support;

public class TaskRunnable implements Runnable {
    public TaskRunnable(Object... args) { this.args = args; }
    public final Object[] args;
    public void run() { }
}

// Stand-in for GMS Tasks: only the members that the merged library code calls.
package tasks;

public class TaskBarrier extends tasks.CancelListener {
    public TaskBarrier(Object... args) {
    }
}

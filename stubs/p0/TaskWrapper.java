// Stand-in for androidx.work SerialExecutorImpl.Task: only the members that the merged library code calls.
package p0;

public class TaskWrapper {
    public TaskWrapper(Object... args) {
    }
}

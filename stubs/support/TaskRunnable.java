// Stand-in for CameraX: only the members that the merged library code calls.
package support;

public class TaskRunnable {
    public TaskRunnable(Object... args) {
    }
}

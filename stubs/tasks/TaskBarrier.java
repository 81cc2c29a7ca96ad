// Stand-in for Play services Tasks' whenAll barrier: each of count tasks reports its result or
// its exception; once all have reported, the task completes with no result, or fails when any
// of them failed.
package tasks;

import java.util.concurrent.ExecutionException;

public class TaskBarrier extends CancelListener implements Task.ValueListener {
    private final int count;
    private final Task task;
    private int reported;
    private int failures;
    private Exception firstFailure;

    public TaskBarrier(int count, Task task) {
        this.count = count;
        this.task = task;
    }

    @Override
    public void onValue(Object value) {
        synchronized (this) {
            if (value instanceof Exception) {
                failures++;
                if (firstFailure == null) {
                    firstFailure = (Exception) value;
                }
            }
            if (++reported < count) {
                return;
            }
        }
        if (failures == 0) {
            task.trySetResult(null);
        } else {
            task.trySetException(new ExecutionException(failures + " out of " + count + " underlying tasks failed", firstFailure));
        }
    }
}

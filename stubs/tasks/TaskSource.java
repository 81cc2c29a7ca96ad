// Stand-in for the Play services TaskCompletionSource: completes its task once.
package tasks;

public class TaskSource {
    public final Task task = new Task();

    public TaskSource() {
    }

    public TaskSource(TokenSource cancellationToken) {
    }

    public void setResult(Object result) {
        task.trySetResult(result);
    }

    public void setException(Exception e) {
        task.trySetException(e);
    }
}

// Stand-in for the Play services Tasks API base class (com.google.android.gms.tasks.Task): only
// the members that the merged code calls.
package tasks;

import java.util.concurrent.Executor;

public abstract class BaseTask extends ResultRequest implements PendingTask {
    public abstract BaseTask addOnSuccessListener(Executor executor, Object listener);

    public abstract BaseTask addOnFailureListener(Executor executor, Object listener);

    public abstract Task onSuccessTask(Executor executor, Object continuation);

    public abstract Task continueWithTask(Executor executor, Object continuation);
}

// Stand-in for the Play services Tasks implementation: a result or an exception set once;
// listeners are run on their executors when it completes.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task extends BaseTask {
    public final List<Object> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public boolean trySetResult(Object value) {
        return complete(value, null);
    }

    public boolean trySetException(Exception e) {
        return complete(null, e);
    }

    /** Sets the outcome unless the task is already complete, then runs the listeners. */
    private boolean complete(Object value, Exception e) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
        }
        notifyIfComplete();
        return true;
    }

    /** Runs each registered listener once the task is complete; a listener is a Runnable here. */
    public void notifyIfComplete() {
        List<Object> due;
        synchronized (this) {
            if (!complete) {
                return;
            }
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : due) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }

    private Task listen(Executor executor, Runnable action) {
        synchronized (this) {
            listeners.add((Runnable) () -> executor.execute(action));
        }
        notifyIfComplete();
        return this;
    }

    @Override
    public Task addOnSuccessListener(Executor executor, Object listener) {
        return listen(executor, () -> {
            if (isSuccessful() && listener instanceof ValueListener) {
                ((ValueListener) listener).onValue(result);
            }
        });
    }

    @Override
    public Task addOnFailureListener(Executor executor, Object listener) {
        return listen(executor, () -> {
            if (!isSuccessful() && listener instanceof ValueListener) {
                ((ValueListener) listener).onValue(exception);
            }
        });
    }

    /** The continuation gets this task and gives the next task's result. */
    public Task continueWith(Executor executor, Object continuation) {
        Task next = new Task();
        listen(executor, () -> {
            try {
                next.trySetResult(((Continuation) continuation).then(this));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    @Override
    public Task onSuccessTask(Executor executor, Object continuation) {
        Task next = new Task();
        listen(executor, () -> {
            if (!isSuccessful()) {
                next.trySetException(exception);
                return;
            }
            chain(executor, continuation, next);
        });
        return next;
    }

    @Override
    public Task continueWithTask(Executor executor, Object continuation) {
        Task next = new Task();
        listen(executor, () -> chain(executor, continuation, next));
        return next;
    }

    private void chain(Executor executor, Object continuation, Task next) {
        try {
            Task inner = (Task) ((Continuation) continuation).then(this);
            inner.listen(executor, () -> {
                if (inner.isSuccessful()) {
                    next.trySetResult(inner.result);
                } else {
                    next.trySetException(inner.exception);
                }
            });
        } catch (Exception e) {
            next.trySetException(e);
        }
    }

    /** A continuation: gets the finished task and returns a value or the next task. */
    public interface Continuation {
        Object then(Task task) throws Exception;
    }

    /** A success or failure listener: gets the result or the exception. */
    public interface ValueListener {
        void onValue(Object value);
    }
}

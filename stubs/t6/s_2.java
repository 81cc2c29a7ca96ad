/*
 * Stand-in for Play services' Task implementation under its merged name, with the short member
 * names the merged code calls (b, a: listeners with an executor; h: completion; i: failure). It
 * is a real Task: every call hands on to a task of the served play-services-tasks library. The ML
 * Kit stand-ins return it.
 */
package t6;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.PendingTask;
import tasks.TaskListener;

public final class s_2<T> extends Task<T> implements PendingTask<T> {
    /** The background thread the ML Kit stand-ins do their work on, off the main thread. */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-worker");
        thread.setDaemon(true);
        return thread;
    });

    private final Task<T> task;

    public s_2(Task<T> task) {
        this.task = task;
    }

    /** Runs work on the worker thread; the task completes with its result or its exception. */
    public static <T> s_2<T> call(Callable<T> work) {
        return new s_2<>(Tasks.call(WORKER, work));
    }

    /** addOnSuccessListener(executor, listener). */
    public s_2<T> b(Executor executor, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /** addOnFailureListener(executor, listener). */
    public s_2<T> a(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    /** addOnCompleteListener(listener) on the main thread; the listener receives this task. */
    public s_2<T> h(TaskListener listener) {
        task.addOnCompleteListener(done -> listener.onComplete(this));
        return this;
    }

    /** addOnFailureListener(listener) on the main thread. */
    public s_2<T> i(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    @Override
    public s_2<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public s_2<T> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public s_2<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public s_2<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return a(executor, listener);
    }

    @Override
    public s_2<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public s_2<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public s_2<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return b(executor, listener);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public T getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}

// Stand-in for the Play services Tasks.forResult/forException helpers.
package com.google.android.gms.tasks;

import tasks.Task;

/**
 * Unlike Play services' Tasks, these return this program's tasks.Task, not a gms Task.
 */
public final class TaskResults {
    private TaskResults() {
    }

    public static Task failed(Exception e) {
        Task task = new Task();
        task.trySetException(e);
        return task;
    }

    public static Task forResult(Object result) {
        Task task = new Task();
        task.trySetResult(result);
        return task;
    }
}

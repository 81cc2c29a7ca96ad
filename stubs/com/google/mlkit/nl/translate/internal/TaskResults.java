// Stand-in for ML Kit's task helpers: finished tasks with a result or a failure.
package com.google.mlkit.nl.translate.internal;

public final class TaskResults {
    private TaskResults() {
    }

    public static tasks.Task forResult(Object result) {
        return com.google.android.gms.tasks.TaskResults.forResult(result);
    }

    public static tasks.Task success(Object result) {
        return com.google.android.gms.tasks.TaskResults.forResult(result);
    }

    public static tasks.Task failure(Exception e) {
        return com.google.android.gms.tasks.TaskResults.failed(e);
    }
}

// Stand-in for ML Kit translate continuation: after a loader's update check, passes on its outcome
// with no result, and logs a failed check (kind tells the merged uses apart). What a failure does
// besides is failed's work.
package com.google.mlkit.nl.translate.internal;

import tasks.Task;

public class IndexedContinuation implements Task.Continuation {
    public final int kind;
    public final TranslateModelLoader loader;

    public IndexedContinuation(int kind, TranslateModelLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object then(Task task) {
        Task next = new Task();
        if (task.isSuccessful()) {
            next.trySetResult(null);
        } else {
            failed(task.getException());
            next.trySetException(task.getException());
        }
        return next;
    }

    protected void failed(Exception exception) {
        TranslateModelLoader.LOG.i("TranslateModelLoader", "Model update check failed: " + exception);
    }
}

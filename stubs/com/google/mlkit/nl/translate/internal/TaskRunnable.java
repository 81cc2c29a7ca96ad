// Stand-in for ML Kit's delayed task start (kind 2, the only one used): run completes the task
// source with no result.
package com.google.mlkit.nl.translate.internal;

import tasks.TaskSource;

public class TaskRunnable implements Runnable {
    private final TaskSource source;

    public TaskRunnable(int kind, TaskSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}

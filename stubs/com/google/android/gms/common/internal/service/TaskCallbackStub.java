// Stand-in for Play services' IStatusCallback.Stub that completes a task source: a binder that the
// remote side would call back.
package com.google.android.gms.common.internal.service;

import android.os.Binder;

public class TaskCallbackStub extends Binder {
    public final tasks.TaskSource source;

    public TaskCallbackStub(tasks.TaskSource source) {
        this.source = source;
    }
}

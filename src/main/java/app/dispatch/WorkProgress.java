package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import workdata.WorkData;

public final class WorkProgress {
    public final String workSpecId;
    public final WorkData progress;

    /**
     * Both arguments are required; a null fails here instead of at a later use.
     */
    public WorkProgress(String workSpecId, WorkData progress) {
        super();
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

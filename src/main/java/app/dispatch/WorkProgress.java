/*
 * Pairs a work spec id with its progress Data in final fields, and rejects a null for either one
 * through Kotlin's Intrinsics checks.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Data;

public final class WorkProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkProgress(String workSpecId, Data progress) {
        super();
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

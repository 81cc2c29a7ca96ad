/*
 * Stand-in: androidx.hilt.work.WorkerAssistedFactory (androidx.hilt is not served here), a
 * worker's assisted factory: the context and parameters come from WorkManager.
 */
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory {
    ListenableWorker create(Context context, WorkerParameters parameters);
}

/*
 * Stand-in: androidx.hilt.work.HiltWorkerFactory (androidx.hilt is not served here). Makes a
 * worker through the assisted factory provided for its class name; for any other class it returns
 * null, so WorkManager makes it itself.
 */
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, ? extends Provider<? extends WorkerAssistedFactory>> factories;

    public HiltWorkerFactory(Map<String, ? extends Provider<? extends WorkerAssistedFactory>> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        Provider<? extends WorkerAssistedFactory> provider = factories.get(workerClassName);
        return provider == null ? null : provider.get().create(context, parameters);
    }
}

// Stand-in for CameraX processing: a surface processor that keeps the output surfaces handed to
// it and runs its tasks until it is released.
package app.processing;

import androidx.camera.core.processing.OutputSurface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class DefaultSurfaceProcessor {
    public final java.util.concurrent.atomic.AtomicBoolean released = new java.util.concurrent.atomic.AtomicBoolean();
    public final List<OutputSurface> outputs = new ArrayList<>();
    public Executor executor = Runnable::run;

    /** Runs the task on the processor's executor, or onFailure once the processor is released. */
    public void executeSafely(Runnable task, Runnable onFailure) {
        try {
            executor.execute(() -> {
                if (released.get()) {
                    onFailure.run();
                } else {
                    task.run();
                }
            });
        } catch (RejectedExecutionException e) {
            onFailure.run();
        }
    }
}

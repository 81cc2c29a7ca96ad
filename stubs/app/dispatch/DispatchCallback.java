// Stand-in for a merged library internal: ML Kit translate's model-update check after a loader's
// first delay (kind 18; Google's model server is not rebuilt, so it finds no update), and CameraX's
// slot for the pending request (primary).
package app.dispatch;

import tasks.Task;

public class DispatchCallback implements Task.Continuation {
    public final com.google.mlkit.nl.translate.internal.TranslateModelLoader loader;
    public final com.google.mlkit.nl.translate.internal.ModelRequest request;
    public final int kind;
    public androidx.camera.core.impl.PendingRequest primary;

    public DispatchCallback(com.google.mlkit.nl.translate.internal.TranslateModelLoader loader, com.google.mlkit.nl.translate.internal.ModelRequest request, int kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    /** Gives a task that answers whether an update of the loader's model is available. */
    @Override
    public Object then(Task task) {
        com.google.mlkit.nl.translate.internal.TranslateModelLoader.LOG.i("TranslateModelLoader", "Checking for model updates.");
        Task check = new Task();
        check.trySetResult(Boolean.FALSE);
        return check;
    }
}

// Stand-in for ML Kit translate's continuation after a model loader's pending load (kind 24, the
// only one used): the load's outcome is passed on with no result; a failed load clears the
// loader's pending task so that the next load starts over.
package continuations;

import tasks.Task;
import translate.TranslateModelLoader;

public class ResultContinuation implements Task.Continuation {
    private final TranslateModelLoader loader;

    public ResultContinuation(int kind, TranslateModelLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object then(Task task) {
        Task next = new Task();
        if (task.isSuccessful()) {
            next.trySetResult(null);
        } else {
            loader.pendingTask = null;
            next.trySetException(task.getException());
        }
        return next;
    }
}

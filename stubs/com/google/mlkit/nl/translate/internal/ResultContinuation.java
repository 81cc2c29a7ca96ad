// Stand-in for ML Kit translate's continuation after a model loader's pending load (kind 24, the
// only one used): the load's outcome is passed on with no result, as IndexedContinuation
// does; a failed load clears the loader's pending task so that the next load starts over.
package com.google.mlkit.nl.translate.internal;

public class ResultContinuation extends IndexedContinuation {
    public ResultContinuation(int kind, TranslateModelLoader loader) {
        super(kind, loader);
    }

    @Override
    protected void failed(Exception exception) {
        loader.pendingTask = null;
    }
}

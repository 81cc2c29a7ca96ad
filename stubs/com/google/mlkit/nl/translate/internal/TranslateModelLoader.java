// Stand-in for ML Kit translate's model loader: the model it loads, its settings (the delay before
// the first update check) and its pending load.
package com.google.mlkit.nl.translate.internal;

import com.google.android.gms.common.internal.GmsLogger;

public class TranslateModelLoader {
    public static final GmsLogger LOG = new GmsLogger("TranslateModelLoader");

    public final TranslateModel model;
    public final Settings settings;
    public tasks.Task pendingTask;

    public TranslateModelLoader(TranslateModel model, Settings settings) {
        this.model = model;
        this.settings = settings;
    }

    public static class Settings { public double delaySeconds; }
}

// Stand-in for ML Kit's task executor: getInstance() is the shared
// instance, whose handler is the main-thread handler; workerThreadExecutor() is the background
// executor.
package com.google.mlkit.common.sdkinternal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class MLTaskExecutor {
    private static final MLTaskExecutor INSTANCE = new MLTaskExecutor();
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static MLTaskExecutor getInstance() {
        return INSTANCE;
    }

    public static Executor workerThreadExecutor() {
        return BACKGROUND;
    }
}

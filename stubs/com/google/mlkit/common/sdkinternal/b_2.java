// Stand-in for ML Kit's task executor (R8 name b_2): a() is the shared instance, whose a is the
// main-thread handler; c() is the background executor.
package com.google.mlkit.common.sdkinternal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();
    public final Handler a = new Handler(Looper.getMainLooper());

    public static b_2 a() {
        return INSTANCE;
    }

    public static Executor c() {
        return BACKGROUND;
    }
}

// Stand-in for CameraX camera2 internals: waits for a capture result meeting its condition; its
// future completes with null once the timeout passes.
package androidx.camera.camera2.internal;

import android.os.Handler;
import android.os.Looper;

import app.camera.capture.CallbackAdapter;

public class ResultHolder {
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final com.google.common.util.concurrent.ListenableFuture future;
    public final long timeout;
    public final ResultCondition condition;

    public ResultHolder(long timeout, ResultCondition condition) {
        this.timeout = timeout;
        this.condition = condition;
        this.future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new CallbackAdapter(2, this));
        new Handler(Looper.getMainLooper()).postDelayed(() -> completer.set(null), timeout);
    }
}

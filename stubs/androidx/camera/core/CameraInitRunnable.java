// Stand-in for CameraX core's initialisation task on the camera executor (CameraX's
// initAndRetryRecursively): with no camera device to open, the initialisation completes at once
// with no cameras.
package androidx.camera.core;

import android.content.Context;

import java.util.concurrent.Executor;

public class CameraInitRunnable implements Runnable {
    private final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    public CameraInitRunnable(CameraXInstance cameraX, Context context, Executor executor, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, long startMs, int attempt) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}

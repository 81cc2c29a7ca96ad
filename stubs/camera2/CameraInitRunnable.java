// Stand-in for CameraX camera2 initialisation: with no camera device to open, the initialisation
// completes at once with no cameras; the time it took is kept.
package camera2;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;

public class CameraInitRunnable implements Runnable {
    public final androidx.camera.core.a_2 config;
    public final Context context;
    public final Executor executor;
    public final androidx.concurrent.futures.b_2 completer;
    public final long startMs;
    public final int attempt;
    public long initMs;

    public CameraInitRunnable(androidx.camera.core.a_2 config, Context context, Executor executor, androidx.concurrent.futures.b_2 completer, long startMs, int attempt) {
        this.config = config;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startMs = startMs;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        initMs = SystemClock.elapsedRealtime() - startMs;
        completer.a(null);
    }
}

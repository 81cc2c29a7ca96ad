// Stand-in for CameraX's MainThreadExecutor: runs tasks on the main thread.
package threads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class UiExecutor implements Executor {
    public static final UiExecutor INSTANCE = new UiExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

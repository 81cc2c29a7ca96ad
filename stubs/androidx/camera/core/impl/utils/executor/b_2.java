// Stand-in for CameraX's SequentialExecutor under its R8 name b_2: runs tasks one at a time, in
// order, on the executor it wraps; hands on to the real SequentialExecutor.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public class b_2 implements Executor {
    private final Executor sequential;

    public b_2(Executor executor) {
        this.sequential = new SequentialExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        sequential.execute(command);
    }
}

// Stand-in for androidx.work.impl.Processor: the runners of the works that run, by work spec id,
// and the listeners told when a work has run; lock guards both.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkProcessor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new ArrayList<>();
    private final Map<String, WorkerWrapper> runners = new HashMap<>();

    /** The runner of the work, or null when it does not run. */
    public WorkerWrapper findRunner(String workSpecId) {
        return runners.get(workSpecId);
    }

    /** Drops the work's runner. */
    public void cleanUp(String workSpecId) {
        runners.remove(workSpecId);
    }
}

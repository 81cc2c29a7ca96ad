// Stand-in for androidx.work.impl.Processor: only the members that the merged library code calls.
package workprocessing;

public class WorkProcessor {
    public Object lock;

    public <T> T findRunner(Object... args) {
        return null;
    }

    public <T> T cleanUp(Object... args) {
        return null;
    }

    public static final String TAG = "Processor";

    public Object listeners;
}

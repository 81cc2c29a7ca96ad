// Stand-in for androidx.work.impl.ExecutionListener: only the members that the merged library code calls.
package workprocessing;

public class ExecutionCallback {
    public <T> T onWorkExecuted(Object... args) {
        return null;
    }
}

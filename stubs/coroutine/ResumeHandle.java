// Stand-in for kotlinx.coroutines.CancellableContinuation: only the members that the merged library code calls.
package coroutine;

public class ResumeHandle {
    public <T> T resume(Object... args) {
        return null;
    }
}

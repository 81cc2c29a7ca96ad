// Stand-in for ML Kit translate continuation: only the members that the merged library code calls.
package continuations;

public class ResultContinuation {
    public ResultContinuation(Object... args) {
    }
}

// Stand-in for ML Kit translate continuation: only the members that the merged library code calls.
package app.ui;

public class IndexedContinuation {
    public IndexedContinuation(Object... args) {
    }
}

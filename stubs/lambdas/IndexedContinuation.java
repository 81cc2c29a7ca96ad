// Stand-in for play-services-appset continuation: only the members that the merged library code calls.
package lambdas;

public class IndexedContinuation {
    public IndexedContinuation(Object... args) {
    }
}

// Stand-in for Guava ListenableFuture: only the members that the merged library code calls.
package concurrent;

public class PendingResult {
}

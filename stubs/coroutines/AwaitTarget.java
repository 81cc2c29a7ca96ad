// Stand-in for kotlinx.coroutines.Deferred: only the members that the merged library code calls.
package coroutines;

public class AwaitTarget {
}

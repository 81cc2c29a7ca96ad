// Stand-in for androidx.core.util.Pair: only the members that the merged library code calls.
package pairs;

public class SimplePair {
}

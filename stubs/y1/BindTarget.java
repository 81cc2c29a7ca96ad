// Stand-in for unclear: only the members that the merged library code calls.
package y1;

public class BindTarget {
}

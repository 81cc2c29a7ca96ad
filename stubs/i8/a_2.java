// Stand-in for Guava ListenableFuture: only the members that the merged library code calls.
package i8;

public class a_2 {
}

// Stand-in for an R8-renamed library internal: only the members that the merged library code calls.
package x5;

public class h_2 {
}

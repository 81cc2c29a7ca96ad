// Stand-in for an R8-renamed library internal: only the members that the merged library code calls.
package j_2;

public class f {
}

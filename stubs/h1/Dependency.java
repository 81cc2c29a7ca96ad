// Stand-in for unclear: only the members that the merged library code calls.
package h1;

public class Dependency {
}

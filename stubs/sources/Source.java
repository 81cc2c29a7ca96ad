// Stand-in for unclear: only the members that the merged library code calls.
package sources;

public interface Source {
}

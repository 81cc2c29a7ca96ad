// Stand-in for unclear: only the members that the merged library code calls.
package scopes;

public class ScopeCase {
}

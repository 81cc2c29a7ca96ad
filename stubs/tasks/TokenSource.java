// Stand-in for GMS Tasks: only the members that the merged library code calls.
package tasks;

public class TokenSource {
    public TokenSource(Object... args) {
    }
}

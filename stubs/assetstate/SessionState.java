// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package assetstate;

public class SessionState {
    public SessionState(Object... args) {
    }
}

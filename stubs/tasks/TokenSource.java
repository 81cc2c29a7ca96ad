// Stand-in for Play services Tasks' CancellationTokenSource as ML Kit makes it for a task source
// (kind 2); the stand-in tasks are never canceled, so it holds nothing.
package tasks;

public class TokenSource {
    public TokenSource(int kind) {
    }
}

// Stand-in for Play services Tasks' CancellationTokenSource as ML Kit makes it for a task source
// (kind 2); the stand-in tasks are never canceled, so it holds only its kind.
package tasks;

public class TokenSource {
    public final int kind;

    public TokenSource(int kind) {
        this.kind = kind;
    }
}

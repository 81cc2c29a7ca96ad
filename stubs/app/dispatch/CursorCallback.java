// Stand-in for Google datatransport: only the members that the merged library code calls.
package app.dispatch;

public class CursorCallback {
    public CursorCallback(Object... args) {
    }
}

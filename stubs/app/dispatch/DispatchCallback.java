// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package app.dispatch;

public class DispatchCallback {
    public Object primary;

    public DispatchCallback(Object... args) {
    }
}

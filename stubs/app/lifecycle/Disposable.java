// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package app.lifecycle;

public class Disposable {
    public <T> T dispose(Object... args) {
        return null;
    }
}

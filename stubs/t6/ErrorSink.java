// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package t6;

public class ErrorSink {
    public <T> T accept(Object... args) {
        return null;
    }
}

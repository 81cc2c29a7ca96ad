// Stand-in for androidx.arch.core.util.Function: only the members that the merged library code calls.
package functions;

public class ValueCallback {
    public <T> T apply(Object... args) {
        return null;
    }
}

// Stand-in for kotlin.jvm.functions.Function0: only the members that the merged library code calls.
package functions;

public class Callback {
    public <T> T invoke(Object... args) {
        return null;
    }
}

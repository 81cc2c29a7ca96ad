// Stand-in for androidx.core.graphics.Insets: only the members that the merged library code calls.
package i1;

public class EdgeInsets {
    public static <T> T of(Object... args) {
        return null;
    }
}

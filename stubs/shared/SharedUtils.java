// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package shared;

public class SharedUtils {
    public static android.content.Context checkContext(android.content.Context context) { return java.util.Objects.requireNonNull(context); }

    public static <T> T workIdOf(Object... args) {
        return null;
    }
}

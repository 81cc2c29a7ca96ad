// Stand-in for a merged library helper: checkContext requires a context.
package shared;

public class SharedUtils {
    public static android.content.Context checkContext(android.content.Context context) { return java.util.Objects.requireNonNull(context); }
}

// Stand-in for androidx.core ContextCompat/ResourcesCompat color loader: only the members that the merged library code calls.
package g1;

public class ColorStateListLoader {
    public static <T> T load(Object... args) {
        return null;
    }
}

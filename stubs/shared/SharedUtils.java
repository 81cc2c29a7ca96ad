// Stand-in for unclear: only the members that the merged library code calls.
package shared;

public class SharedUtils {
    public static <T> T checkContext(Object... args) {
        return null;
    }

    public static <T> T workIdOf(Object... args) {
        return null;
    }
}

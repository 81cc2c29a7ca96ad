// Stand-in for unclear: only the members that the merged library code calls.
package utils;

public class Utils {
    public static <T> T warn(Object... args) {
        return null;
    }

    public static <T> T isLayoutRtl(Object... args) {
        return null;
    }
}

// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package bundlekeys;

public class ObjectsUtils {
    public static <T> T key(Object... args) {
        return null;
    }

    public static <T> T sliceKey(Object... args) {
        return null;
    }
}

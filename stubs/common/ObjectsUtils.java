// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package common;

public class ObjectsUtils {
    public static <T> T packKey(Object... args) {
        return null;
    }
}

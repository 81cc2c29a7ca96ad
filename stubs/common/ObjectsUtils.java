// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package common;

public class ObjectsUtils {
    public static String packKey(String name, String packName) { return String.format("%s.%s", name, packName); }
}

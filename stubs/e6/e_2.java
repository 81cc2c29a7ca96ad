// Stand-in for GMS DynamiteModule VersionPolicy: only the members that the merged library code calls.
package e6;

public class e_2 {
    public static <T> T a(Object... args) {
        return null;
    }

    public static <T> T d(Object... args) {
        return null;
    }
}

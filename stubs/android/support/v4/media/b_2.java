// Stand-in for R8 synthetic/outline class: only the members that the merged library code calls.
package android.support.v4.media;

public class b_2 {
    public static <T> T p(Object... args) {
        return null;
    }

    public static <T> T K(Object... args) {
        return null;
    }

    public static <T> T L(Object... args) {
        return null;
    }
}

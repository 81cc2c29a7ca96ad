// Stand-in for Mobile Ads util: only the members that the merged library code calls.
package app.cache;

public class m0_2 {
    public static <T> T o(Object... args) {
        return null;
    }
}

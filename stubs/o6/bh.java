// Stand-in for Mobile Ads: only the members that the merged library code calls.
package o6;

public class bh {
    public static <T> T q(Object... args) {
        return null;
    }
}

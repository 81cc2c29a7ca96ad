// Stand-in for Mobile Ads: only the members that the merged library code calls.
package h5;

public class a_2 {
    public <T> T y(Object... args) {
        return null;
    }
}

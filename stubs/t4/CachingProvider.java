// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package t4;

public class CachingProvider {
    public static <T> T wrap(Object... args) {
        return null;
    }
}

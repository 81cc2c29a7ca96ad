// Stand-in for an R8-renamed library internal: only the members that the merged library code calls.
package app.consent;

public class ThemeColors {
    public static <T> T resolve(Object... args) {
        return null;
    }
}

// Stand-in for mixed static helper (also used by TopicsFragment.kt): only the members that the merged library code calls.
package app.effects;

public class HtmlTextUtil {
    public static <T> T requireNonNull(Object... args) {
        return null;
    }

    public static <T> T create(Object... args) {
        return null;
    }

    public static <T> T resolveAttribute(Object... args) {
        return null;
    }

    public static <T> T resolveBoolean(Object... args) {
        return null;
    }

    public static <T> T logEvent(Object... args) {
        return null;
    }
}

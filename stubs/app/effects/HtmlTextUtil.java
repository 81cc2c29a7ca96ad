// Stand-in for mixed static helper (also used by TopicsFragment.kt): only the members that the merged library code calls.
package app.effects;

public class HtmlTextUtil {
    public static <T> T requireNonNull(T value) { return java.util.Objects.requireNonNull(value); }

    public static <T> T create(Object... args) {
        return null;
    }

    public static android.util.TypedValue resolveAttribute(android.content.Context context, int attr) { android.util.TypedValue value = new android.util.TypedValue(); return context.getTheme().resolveAttribute(attr, value, true) ? value : null; }

    public static <T> T resolveBoolean(Object... args) {
        return null;
    }

    public static void logEvent(Object logger, Object sessionId, String event, Object... details) { android.util.Log.d("Ads", event + " " + sessionId + " " + java.util.Arrays.toString(details)); }
}

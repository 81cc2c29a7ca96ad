/*
 * Stand-in: R8-merged static helpers under one name. Here AndroidX HtmlCompat.fromHtml (legacy
 * mode) as the topics screen calls it, under fromHtml and toSpanned; hands on to the real class.
 * For the merged library code: a non-null check, theme attribute lookups, the ML Kit common
 * component holder (create) and the ads event log.
 */
package app.effects;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlTextUtil {
    private HtmlTextUtil() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned toSpanned(String html) {
        return fromHtml(html);
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static com.google.android.gms.internal.mlkit_common.b_2 create() {
        return new com.google.android.gms.internal.mlkit_common.b_2();
    }

    public static android.util.TypedValue resolveAttribute(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static boolean resolveBoolean(android.content.Context context, int attr, boolean defaultValue) {
        android.util.TypedValue value = resolveAttribute(context, attr);
        return value != null && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }

    public static void logEvent(Object logger, Object sessionId, String event, Object... details) {
        android.util.Log.d("Ads", event + " " + sessionId + " " + java.util.Arrays.toString(details));
    }
}

/*
 * Stand-in: R8-merged static helpers under one name. Here AndroidX HtmlCompat.fromHtml (legacy
 * mode) as the topics screen calls it, under fromHtml and toSpanned; hands on to the real class.
 * For the merged library code: a non-null check, theme attribute lookups (handing on to
 * Material's MaterialAttributes), the ML Kit common component holder (create) and the ads event log.
 */
package app.effects;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import com.google.android.material.resources.MaterialAttributes;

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
        return MaterialAttributes.resolve(context, attr);
    }

    public static boolean resolveBoolean(android.content.Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    public static void logEvent(Object logger, Object sessionId, String event, Object... details) {
        android.util.Log.d("Ads", event + " " + sessionId + " " + java.util.Arrays.toString(details));
    }
}

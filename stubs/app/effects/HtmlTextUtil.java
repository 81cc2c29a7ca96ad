/*
 * Stand-in: R8-merged static helpers under one name, for the merged library code: a non-null
 * check, a theme attribute lookup (handing on to Material's MaterialAttributes), the ML Kit common
 * component holder (create) and the ads event log.
 */
package app.effects;

import com.google.android.material.resources.MaterialAttributes;

public final class HtmlTextUtil {
    private HtmlTextUtil() {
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

    public static void logEvent(Object logger, Object sessionId, String event, Object... details) {
        android.util.Log.d("Ads", event + " " + sessionId + " " + java.util.Arrays.toString(details));
    }
}

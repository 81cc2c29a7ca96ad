/*
 * Stand-in: R8-merged static helpers under one name. Here AndroidX HtmlCompat.fromHtml (legacy
 * mode) as the topics screen calls it, under fromHtml and toSpanned; hands on to the real class.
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
}

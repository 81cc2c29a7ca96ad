package app.effects

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** This text read as HTML (legacy mode), as the word rows show their highlights. */
fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

package ads

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.effects.InterstitialAdHolder

/**
 * Shows the interstitial that was loaded at start (held in InterstitialAdHolder.ad), once. Returns
 * false when none is held, so the caller goes on at once; true when it was shown, after running
 * onShown.
 */
object InterstitialHelper {
    fun show(context: Context, onShown: () -> Unit): Boolean {
        val ad = InterstitialAdHolder.ad ?: return false
        InterstitialAdHolder.ad = null
        var host = context
        while (host !is Activity && host is ContextWrapper) host = host.baseContext
        ad.show(host as Activity)
        onShown()
        return true
    }
}

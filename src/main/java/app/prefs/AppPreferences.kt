package app.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The app's default shared preferences. App sets [context] when the process starts; every reader
 * goes through the same file.
 */
@SuppressLint("StaticFieldLeak")
object AppPreferences {
    lateinit var context: Context

    @JvmStatic
    fun prefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** Whether the words screen shows every meaning; toggled by its eye action. */
    @JvmStatic
    val showMeanings: Boolean
        get() = prefs().getBoolean("key_show_words_meaning", true)

    /** With meanings shown, a tap on a word opens its dialog instead of revealing the meaning. */
    @JvmStatic
    val isEditModeEnabled: Boolean
        get() = showMeanings

    /** MainActivity.attachBaseContext applies the saved scale to the next configuration. */
    @JvmStatic
    fun setFontScale(scale: Float) {
        prefs().edit().putFloat("key_font_scale", scale).apply()
    }
}

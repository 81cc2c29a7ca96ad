/*
 * Speaks the text of a tapped TextView through the dialog's speech helper. It first sets the
 * helper's language to the topic locale picked by index: 0 uses locale, 1 uses locale2, and any
 * other index uses locale3.
 */
package app.word.list

import android.view.View
import android.widget.TextView
import app.drawing.MiscHelpers
import com.pellania.vocatrainer.presentation.word.WordDialog
import ui.TtsHelper

class WordLocaleClickListener(val fragment: WordDialog, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                // Does nothing when there is no speech helper.
                fragment.ttsHelper?.apply {
                    // The topic's locale is null when the dialog has no topic. The language is set
                    // before speak so that the text is read in it.
                    setLanguage(MiscHelpers.findSupportedLocale(this, this@WordLocaleClickListener.fragment.topic?.locale))
                    TtsHelper.speak(this, (v as TextView).text.toString())
                }
            }
            1 -> {
                fragment.ttsHelper?.apply {
                    setLanguage(MiscHelpers.findSupportedLocale(this, this@WordLocaleClickListener.fragment.topic?.locale2))
                    TtsHelper.speak(this, (v as TextView).text.toString())
                }
            }
            else -> {
                fragment.ttsHelper?.apply {
                    setLanguage(MiscHelpers.findSupportedLocale(this, this@WordLocaleClickListener.fragment.topic?.locale3))
                    TtsHelper.speak(this, (v as TextView).text.toString())
                }
            }
        }
    }
}

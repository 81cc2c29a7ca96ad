/*
 * Click handler for the training screen's speak buttons, with actionId choosing what is read
 * aloud. 0 turns off the text-to-speech hint preference and reads the word, 1 reads the meaning,
 * and any other value switches the engine to the topic's locale and reads the example directly. An
 * unbound text view raises an uninitialized-property error instead of speaking.
 */
package app.training;

import android.view.View;
import android.widget.TextView;

import app.drawing.MiscHelpers;
import app.prefs.AppPreferences;
import ui.TtsHelper;

import com.pellania.vocatrainer.presentation.common.App;
import com.pellania.vocatrainer.presentation.training.TrainingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingClickListener implements View.OnClickListener{

    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the example path.
     */
    public final int actionId;
    public final TrainingFragment trainingFragment;

    public TrainingClickListener(TrainingFragment fragment, int actionId) {
        this.actionId = actionId;
        this.trainingFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(trainingFragment, "this$0");
                // Writes false to key_show_Tts_info_in_training before speaking, so the hint stays
                // off even if the view check below throws.
                AppPreferences.prefs().edit().putBoolean("key_show_Tts_info_in_training", false).apply();
                TextView textView = trainingFragment.txtWord;
                // If the view is unbound, throwUninitializedPropertyAccessException is called. Should it return, throw null raises a
                // NullPointerException.
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtWord");
                    throw null;
                } else {
                    CharSequence text = textView.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    trainingFragment.speakWord(text);
                    return;
                }
            }
            // Unlike case 0, this leaves preferences untouched and hands the meaning text to the
            // fragment.
            case 1: {
                Intrinsics.checkNotNullParameter(trainingFragment, "this$0");
                TextView textView = trainingFragment.txtMeaning;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtMeaning");
                    throw null;
                } else {
                    CharSequence text = textView.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    trainingFragment.speakMeaning(text);
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(trainingFragment, "this$0");
                TtsHelper tts = App.ttsHelper;
                // The locale change is skipped when no helper exists; the topic's locale string is
                // mapped to one the engine supports before it is set.
                if (tts != null) {
                    String localeStr = trainingFragment.getViewModel().getTopic().locale;
                    Intrinsics.checkNotNullParameter(localeStr, "localeStr");
                    tts.setLanguage(MiscHelpers.findSupportedLocale(tts, localeStr));
                }
                // The helper is read again instead of reusing tts; with no helper the method
                // returns silently without touching txtExample.
                TtsHelper tts2 = App.ttsHelper;
                if(tts2 != null) {
                    TextView textView = trainingFragment.txtExample;
                    if(textView != null) {
                        CharSequence text = textView.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                        TtsHelper.speak(tts2, text);
                        return;
                    }else{
                        Intrinsics.throwUninitializedPropertyAccessException("txtExample");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}

/*
 * Timer task that speaks the training fragment's example once text-to-speech is idle. If speech is
 * still playing, or speakingSeen is unset, it reschedules itself through the fragment after 100
 * ms.
 */
package app.training;

import android.speech.tts.TextToSpeech;

import com.pellania.vocatrainer.presentation.common.App;
import com.pellania.vocatrainer.presentation.training.TrainingFragment;

import ui.TtsHelper;

import java.util.TimerTask;

public final class SpeechTimerTask extends TimerTask {

    public final TrainingFragment fragment;

    public SpeechTimerTask(TrainingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TextToSpeech textToSpeech;
        TtsHelper ttsHelper = App.ttsHelper;
        // A missing helper or engine counts as not speaking, so this check passes.
        if ((ttsHelper == null || (textToSpeech = ttsHelper.tts) == null || !textToSpeech.isSpeaking())) {
            TrainingFragment trainingFragment = this.fragment;
            if (trainingFragment.speakingSeen) {
                String text = trainingFragment.getExampleText();
                TtsHelper tts = App.ttsHelper;
                // If the helper is absent or not ready, the example is skipped and nothing is
                // rescheduled.
                if(tts != null && tts.ready) {
                    trainingFragment.speakExample(text);
                }
                return;
            }
        }
        // Still speaking: try again shortly
        // Also reached when speakingSeen is false, so polling continues every 100 ms until it is
        // set.
        this.fragment.scheduleSpeech(100L);
    }
}

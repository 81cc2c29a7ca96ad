/*
 * Forwards the TextToSpeech init status to its TtsHelper's onInitStatus. This way the engine
 * created in handleActivityResult reports back to the helper that created it.
 */
package ui;

import android.speech.tts.TextToSpeech;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
   public final TtsHelper helper;

   public TtsInitListener(TtsHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void onInit(int status) {
      TtsHelper helper = this.helper;
      Intrinsics.checkNotNullParameter(helper, "this$0");
      helper.onInitStatus(status);
   }
}

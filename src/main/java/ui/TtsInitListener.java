package ui;

import android.speech.tts.TextToSpeech;

import lang.Intrinsics;

/**
 * Forwards the engine's init status to onInitStatus, the same path TtsHelper.onInit takes.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
   public final TtsHelper helper;

   public TtsInitListener(TtsHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void onInit(int status) {
      TtsHelper helper = this.helper;
      Intrinsics.f("this$0", helper);
      helper.onInitStatus(status);
   }
}

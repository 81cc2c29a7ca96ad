/*
 * Drives text-to-speech for a fragment in three stages. checkTtsData starts the engine's
 * voice-data check activity with request code 0. handleActivityResult then either creates a
 * TextToSpeech engine or opens the data install screen. The engine's init callback, through
 * TtsInitListener, reaches onInitStatus, which marks the helper ready and calls onReady, or
 * reports through onError. The host fragment must forward its activity results to
 * handleActivityResult for the flow to continue, and speak plays nothing until ready is true.
 */
package ui;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import app.di.BaseNavFragment;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fixed to US English. onError receives 0 for a failed check, install or init, 1 when the locale
 * is unsupported, and 2 for status ERROR_NOT_INSTALLED_YET.
 */
public final class TtsHelper implements TextToSpeech.OnInitListener {
   public final BaseNavFragment fragment;
   public final Locale locale;
   /**
    * Null until the voice check passes. Every use checks for null first.
    */
   public TextToSpeech tts;
   /**
    * Set only in onInitStatus after the locale is accepted, and never reset here.
    */
   public boolean ready;
   /**
    * Last text spoken at normal rate. It is cleared after a slow repeat, so a third identical call
    * plays at normal speed again.
    */
   public String lastSpoken;
   public Function1 onError;
   public Function0 onReady;

   public TtsHelper(BaseNavFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
      this.locale = Locale.US;
      this.lastSpoken = "";
   }

   public final void checkTtsData() {
      Intent intent = new Intent();
      intent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");

      try {
         // Request code 0 is what handleActivityResult checks for. If no activity handles the
         // action, startActivityForResult throws, and the exception is printed and reported as
         // error 0.
         this.fragment.startActivityForResult(intent, 0);
      } catch (Exception e) {
         e.printStackTrace();
         Function1 onError = this.onError;
         if (onError != null) {
            onError.invoke(0);
         }
      }

   }

   public final void handleActivityResult(int requestCode, int resultCode) {
      // Other request codes are ignored, so the fragment can route all of its results here.
      if (requestCode == 0) {
         androidx.fragment.app.Fragment host = this.fragment;
         // Voice data passed the check. Any other result opens the install screen instead of
         // creating an engine.
         if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            // The only place tts is assigned. requireContext throws if the fragment is no longer
            // attached.
            TextToSpeech engine = new TextToSpeech(host.requireContext(), new TtsInitListener(this));
            this.tts = engine;
         } else {
            Intent intent = new Intent();
            String action = "android.speech.tts.engine.INSTALL_TTS_DATA";
            intent.setAction(action);

            try {
               host.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
               Function1 onError = this.onError;
               if (onError != null) {
                  onError.invoke(0);
               }
            }
         }
      }

   }

   @Override
   public final void onInit(int status) {
      // Delegates to onInitStatus, the same method TtsInitListener calls.
      this.onInitStatus(status);
   }

   public final void onInitStatus(int status) {
      // ERROR_NOT_INSTALLED_YET maps to error 2 and ERROR to error 0. Any other failing status is
      // ignored, leaving ready false.
      if (status != TextToSpeech.ERROR_NOT_INSTALLED_YET) {
         if (status != TextToSpeech.ERROR) {
            if (status == TextToSpeech.SUCCESS) {
               TextToSpeech engine = this.tts;
               Locale locale = this.locale;
               // LANG_AVAILABLE and LANG_COUNTRY_AVAILABLE both accept the locale. A null engine
               // or any other result gives onError(1).
               if (engine == null || engine.isLanguageAvailable(locale) != TextToSpeech.LANG_AVAILABLE) {
                  engine = this.tts;
                  if (engine == null || engine.isLanguageAvailable(locale) != TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                     Function1 onError = this.onError;
                     if (onError != null) {
                        onError.invoke(1);
                        return;
                     }

                     return;
                  }
               }

               engine = this.tts;
               if (engine != null) {
                  // Runs only after the availability check passed, so the engine gets a locale it
                  // reported as available.
                  engine.setLanguage(locale);
               }

               // ready is set before onReady runs, so speak calls made inside onReady already
               // play.
               this.ready = true;
               Function0 onReady = this.onReady;
               if (onReady != null) {
                  onReady.invoke();
                  return;
               }

               return;
            }
         } else {
            Function1 onError = this.onError;
            if (onError != null) {
               onError.invoke(0);
            }
         }
      } else {
         Function1 onError = this.onError;
         if (onError != null) {
            onError.invoke(2);
         }
      }

   }

   /**
    * Changes the engine language without onInitStatus's availability check, and without touching
    * locale or ready. It does nothing before the engine exists.
    */
   public final void setLanguage(Locale locale) {
      TextToSpeech engine = this.tts;
      if (engine != null) {
         engine.setLanguage(locale);
      }
   }

   // Speaks the text; repeating the previous text speaks it slowly once
   public static void speak(TtsHelper helper, CharSequence text) {
      Intrinsics.checkNotNullParameter(text, "text");
      boolean ready = helper.ready;
      // Before init succeeds the call does nothing, and lastSpoken is not updated.
      if (ready) {
         String spoken = helper.lastSpoken;
         // This is String equals, so a non-String CharSequence with the same characters never
         // counts as a repeat. Trace for "hi" three times: rate 1.0 and last becomes "hi", then
         // rate 0.5 and last is cleared, then rate 1.0 again.
         boolean repeated = Intrinsics.areEqual(spoken, text);
         if (repeated) {
            spoken = "";
            TextToSpeech slowEngine = helper.tts;
            if (slowEngine != null) {
               // The rate is set before speak is called, so it applies to this utterance.
               slowEngine.setSpeechRate(0.5F);
            }
         } else {
            TextToSpeech normalEngine = helper.tts;
            if (normalEngine != null) {
               normalEngine.setSpeechRate(1.0F);
            }

            spoken = text.toString();
         }

         helper.lastSpoken = spoken;
         TextToSpeech engine = helper.tts;
         if (engine != null) {
            // Flushing the queue lets new text interrupt speech already playing.
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
         }
      }

   }
}

/*
 * Looks up a text-to-speech locale that matches a language string, using the shared TtsHelper
 * reached through App. The static lookup walks the engine's available locales in iteration order
 * and returns the first whose toString starts with the given string, or null when there is no
 * helper, no engine, no locale set or no match. The constructor keeps the view model, a sample
 * length of 100 and a language identification client.
 */
package app.word.list;

import android.speech.tts.TextToSpeech;

import com.pellania.vocatrainer.presentation.common.App;
import com.pellania.vocatrainer.presentation.word.WordsViewModel;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import ui.TtsHelper;

import kotlin.jvm.internal.Intrinsics;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentifier;

public final class LocaleFinder {
    public final int maxSampleLength;
    public final WordsViewModel viewModel;
    public final LanguageIdentifier languageIdentifier;

    public LocaleFinder(WordsViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        this.viewModel = viewModel;
        this.maxSampleLength = 100;
        this.languageIdentifier = LanguageIdentification.getClient();
    }

    // Returns the first text-to-speech locale whose name starts with the given locale string
    public static final String findLocaleByName(LocaleFinder finder, String locale) {
        TextToSpeech tts;
        Set<Locale> availableLocales;
        TtsHelper ttsHelper = App.ttsHelper;
        if (ttsHelper != null) {
            tts = ttsHelper.tts;
        } else {
            tts = null;
        }

        if (tts != null) {
            availableLocales = tts.getAvailableLanguages();
        } else {
            availableLocales = null;
        }

        if (availableLocales != null) {
            // When several locales share the prefix, set iteration order picks the result; for
            // example "en" matches both en_US and en_GB, and whichever the iterator yields first
            // is returned.
            Iterator localeIterator = availableLocales.iterator();

            Object foundLocale;
            while (true) {
                if (!localeIterator.hasNext()) {
                    foundLocale = null;
                    break;
                }

                foundLocale = localeIterator.next();
                Locale candidate = (Locale) foundLocale;
                String name = candidate.toString();
                Intrinsics.checkNotNullExpressionValue(name, "toString(...)");
                // The false argument makes the prefix test case-sensitive.
                if (kotlin.text.StringsKt.startsWith(name, locale, false)) {
                    break;
                }
            }

            if (foundLocale != null) {
                return ((Locale) foundLocale).toString();
            }
        }

        return null;
    }
}

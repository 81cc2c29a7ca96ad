/*
 * Stand-in for ML Kit's on-device translator client (not served) under its merged name, with a as
 * the merged name of translate. Hands on to Debian's apertium: a language pair is the apertium
 * mode named by the two languages' ISO 639 three-letter codes (en to es is eng-spa).
 * "Downloading the model" succeeds when that pair is installed (apertium -l lists it) and fails
 * otherwise; a translation runs apertium on the text, leaving unknown words as they are. The work
 * runs off the main thread; a failing apertium fails the task.
 */
package z8;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import t6.Programs;
import t6.s_2;
import translator.TextTranslatorClient;
import y8.c_2;
import y8.d_2;

public final class b_2 implements c_2, TextTranslatorClient {
    private final d_2 options;

    public b_2(d_2 options) {
        this.options = options;
    }

    @Override
    public s_2<Void> downloadModelIfNeeded() {
        return s_2.call(() -> {
            String mode = mode();
            if (!Arrays.asList(Programs.run(null, "apertium", "-l").trim().split("\\s+")).contains(mode)) {
                throw new IOException("The apertium pair " + mode + " is not installed");
            }
            return null;
        });
    }

    @Override
    public s_2<String> translate(String text) {
        return s_2.call(() -> Programs.run(text, "apertium", "-u", mode()).trim());
    }

    /** translate. */
    public s_2<String> a(String text) {
        return translate(text);
    }

    /** Nothing to release: each translation is its own apertium run. */
    @Override
    public void close() {
    }

    /** The apertium mode of the pair; an unknown language code throws. */
    private String mode() {
        return iso3(options.sourceLanguage) + "-" + iso3(options.targetLanguage);
    }

    private static String iso3(String languageCode) {
        return new Locale(languageCode).getISO3Language();
    }
}

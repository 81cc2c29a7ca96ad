/*
 * Stand-in for ML Kit's on-device translator client (not served). Hands on to Debian's apertium:
 * a language pair is the apertium mode named by the two languages' ISO 639 three-letter codes (en
 * to es is eng-spa). "Downloading the model" succeeds when that pair is installed (apertium -l
 * lists it) and fails otherwise; a translation runs apertium on the text, leaving unknown words as
 * they are. The work runs off the main thread; a failing apertium fails the task.
 */
package com.google.mlkit.nl.translate.internal;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import com.google.mlkit.common.sdkinternal.Programs;

public final class TranslatorImpl implements Translator {
    public final TranslatorOptions options;
    /** The provider of the model loaders' registry that the merged model-loading code reads (none here). */
    public javax.inject.Provider<Object> loaderRegistryProvider;

    public TranslatorImpl(TranslatorOptions options) {
        this.options = options;
    }

    @Override
    public Task<Void> downloadModelIfNeeded() {
        return Tasks.call(Programs.WORKER, () -> {
            String mode = mode();
            if (!Arrays.asList(Programs.run(null, "apertium", "-l").trim().split("\\s+")).contains(mode)) {
                throw new IOException("The apertium pair " + mode + " is not installed");
            }
            return null;
        });
    }

    @Override
    public Task<String> translate(String text) {
        return Tasks.call(Programs.WORKER, () -> Programs.run(text, "apertium", "-u", mode()).trim());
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

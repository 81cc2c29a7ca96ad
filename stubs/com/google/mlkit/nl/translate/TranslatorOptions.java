/*
 * Stand-in for ML Kit's TranslatorOptions (not served): the source and target language codes
 * (such as "en" and "es"). The app gives no executor (null), so the translator works on its
 * default one.
 */
package com.google.mlkit.nl.translate;

import java.util.concurrent.Executor;

public final class TranslatorOptions {
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslatorOptions(String sourceLanguage, String targetLanguage, Executor executor) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}

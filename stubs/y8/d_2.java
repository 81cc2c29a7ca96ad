/*
 * Stand-in for ML Kit's TranslatorOptions (not served) under its merged name: the source and
 * target language codes (such as "en" and "es") and the executor to work on (null for the
 * default one).
 */
package y8;

import java.util.concurrent.Executor;

public final class d_2 {
    public final String sourceLanguage;
    public final String targetLanguage;
    public final Executor executor;

    public d_2(String sourceLanguage, String targetLanguage, Executor executor) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.executor = executor;
    }
}

/*
 * Stand-in for ML Kit's TranslatorOptions (not served) under its merged name: the source and
 * target language codes (such as "en" and "es"). The app gives no executor (null), so the
 * translator works on its default one.
 */
package y8;

import java.util.concurrent.Executor;

public final class d_2 {
    public final String sourceLanguage;
    public final String targetLanguage;

    public d_2(String sourceLanguage, String targetLanguage, Executor executor) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}

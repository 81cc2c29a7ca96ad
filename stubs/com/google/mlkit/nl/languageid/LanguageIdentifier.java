/*
 * Stand-in for ML Kit's language identifier (not served): identifyLanguage gives the BCP-47 code
 * of the text's language, or "und" when none is likely enough. internal.LanguageIdentifierImpl implements
 * it.
 */
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public interface LanguageIdentifier extends Closeable {
    Task<String> identifyLanguage(String text);

    @Override
    void close();
}

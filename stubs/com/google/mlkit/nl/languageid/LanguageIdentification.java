/*
 * Stand-in for ML Kit's LanguageIdentification entry point (not served); the client
 * is internal.LanguageIdentifierImpl.
 */
package com.google.mlkit.nl.languageid;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

public final class LanguageIdentification {
    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return new LanguageIdentifierImpl();
    }
}

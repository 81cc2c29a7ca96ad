/*
 * Stand-in for ML Kit's LanguageIdentification entry point (not served); the client is x8.b_2.
 */
package com.google.mlkit.nl.languageid;

import x8.b_2;

public final class LanguageIdentification {
    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return new b_2();
    }
}

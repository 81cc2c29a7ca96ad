// Stand-in for ML Kit translate: only the members that the merged library code calls.
package com.google.mlkit.nl.translate.internal;

public class LanguageNames {
    public static String nameOf(String language) { return new java.util.Locale(language).getDisplayLanguage(java.util.Locale.ENGLISH); }
}

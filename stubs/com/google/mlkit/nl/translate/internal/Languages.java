// Stand-in for ML Kit translate: only the members that the merged library code calls.
package com.google.mlkit.nl.translate.internal;

public class Languages extends com.google.android.gms.internal.mlkit_translate.zzx {
    public static final Languages SUPPORTED = new Languages();

    public static String normalize(String language) { return language == null ? null : language.trim().toLowerCase(java.util.Locale.ROOT); }
}

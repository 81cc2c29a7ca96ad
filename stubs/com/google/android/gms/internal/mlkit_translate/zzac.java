// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.mlkit_translate;

public class zzac {
    public static <T> T o(Object... args) {
        return null;
    }

    public <T> T k(Object... args) {
        return null;
    }
}

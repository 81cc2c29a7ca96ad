// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.mlkit_translate;

public class a_2 {
    public <T> T c(Object... args) {
        return null;
    }

    public <T> T k(Object... args) {
        return null;
    }
}

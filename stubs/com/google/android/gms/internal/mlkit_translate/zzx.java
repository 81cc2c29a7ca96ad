// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.mlkit_translate;

public class zzx {
    public static <T> T l(Object... args) {
        return null;
    }

    public boolean isEmpty(Object... args) {
        return false;
    }

    public <T> T listIterator(Object... args) {
        return null;
    }

    public <T> T size(Object... args) {
        return null;
    }
}

// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.ads;

public class nq {
    public static <T> T g(Object... args) {
        return null;
    }

    public static <T> T e(Object... args) {
        return null;
    }

    public static <T> T b(Object... args) {
        return null;
    }
}

// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.ads;

public class zs {
    public <T> T b0(Object... args) {
        return null;
    }
}

// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.ads;

public class ee0 {
    public <T> T d(Object... args) {
        return null;
    }

    public <T> T c(Object... args) {
        return null;
    }
}

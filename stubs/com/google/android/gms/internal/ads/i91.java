// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.ads;

public class i91 {
    public i91(Object... args) {
    }
}

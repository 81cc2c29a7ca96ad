// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.ads;

public class AdFormat {
    public static final AdFormat BANNER = new AdFormat();
}

// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.ads;

public class se {
    public static final pd j = new pd("gads:ad_loading_on_background:enabled", Boolean.FALSE);
}

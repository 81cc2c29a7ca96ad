// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.ads.internal.overlay;

public class c_2 {
    public com.google.android.gms.internal.ads.zs Y;
}

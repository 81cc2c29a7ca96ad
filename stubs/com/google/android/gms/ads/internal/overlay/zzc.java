// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.ads.internal.overlay;

public class zzc {
    public boolean e0;
    public g_2 d0;
}

// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public int f0;
    public Object X;
    public Object h0;
    public Object W;
    public com.google.android.gms.internal.ads.d40 p0;
    public Object Y;
    public com.google.android.gms.ads.internal.overlay.zzc V;
    public Object d0;
}

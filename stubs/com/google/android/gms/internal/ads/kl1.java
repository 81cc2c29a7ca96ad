// Stand-in for the sample of ExoPlayer's SlidingPercentile bundled in the ads SDK (R8 name kl1):
// a index, b weight, c value.
package com.google.android.gms.internal.ads;

public class kl1 {
    public int a;
    public int b;
    public float c;
}

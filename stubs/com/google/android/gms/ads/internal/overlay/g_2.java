// Stand-in for Mobile Ads: only the members that the merged library code calls.
package com.google.android.gms.ads.internal.overlay;

public class g_2 {
}

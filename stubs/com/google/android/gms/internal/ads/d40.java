// Stand-in for a Mobile Ads event listener of an ad overlay (R8 name d40): G is told when the
// overlay is shown without an ad activity.
package com.google.android.gms.internal.ads;

public interface d40 {
    void G();
}

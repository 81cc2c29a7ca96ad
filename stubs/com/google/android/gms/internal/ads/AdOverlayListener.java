// Stand-in for a Mobile Ads overlay listener: onOverlayEvent is told when the overlay's ad
// reports an event.
package com.google.android.gms.internal.ads;

public interface AdOverlayListener {
    void onOverlayEvent();
}

// Stand-in for a Mobile Ads overlay listener (R8 name zs): onOverlayEvent is told when the
// overlay's ad reports an event.
package com.google.android.gms.internal.ads;

public interface zs {
    void onOverlayEvent();
}

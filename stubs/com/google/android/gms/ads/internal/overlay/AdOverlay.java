// Stand-in for a Mobile Ads ad overlay: holds the listener told of its ad's events.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlay {
    public com.google.android.gms.internal.ads.AdOverlayListener listener;
}

// Stand-in for the ads SDK's handle of a loaded ad (ads are not rebuilt): only named, as ads.AdInfo
// holds one; no ad is ever loaded, so none is made.
package com.google.android.gms.ads;

public final class AdHandle {
    private AdHandle() {
    }
}

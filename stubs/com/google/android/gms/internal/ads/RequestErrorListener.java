// Stand-in for the Mobile Ads request error listener: onErrorResponse is told why a request failed.
package com.google.android.gms.internal.ads;

public interface RequestErrorListener {
    void onErrorResponse(com.google.android.gms.internal.ads.zzanj error);
}

// Stand-in for a Mobile Ads SDK reporting callback.
package com.google.android.gms.internal.ads;

public interface AdEventListener {
    void onEvent(String name, int code, String detail, boolean flag);
}

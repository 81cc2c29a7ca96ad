// Stand-in for a Mobile Ads SDK reporting callback (R8 name qt).
package com.google.android.gms.internal.ads;

public interface qt {
    void onEvent(String name, int code, String detail, boolean flag);
}

// Stand-in for a Mobile Ads SDK callback interface (R8 name hs0): told of a failed request.
package com.google.android.gms.internal.ads;

public interface hs0 {
    void onError(Object descriptor);
}

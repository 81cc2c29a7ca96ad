// Stand-in for a Mobile Ads SDK callback interface: told of a failed request.
package com.google.android.gms.internal.ads;

public interface AdErrorListener {
    void onError(Object descriptor);
}

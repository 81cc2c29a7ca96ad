// Stand-in for a Mobile Ads SDK future callback: told of a result or a failure.
package com.google.android.gms.internal.ads;

public interface AdsFutureCallback {
    void onFailure(Throwable error);

    void onSuccess(Object value);
}

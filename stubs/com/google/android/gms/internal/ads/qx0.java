// Stand-in for a Mobile Ads SDK future callback (R8 name qx0): told of a result or a failure.
package com.google.android.gms.internal.ads;

public interface qx0 {
    void onFailure(Throwable error);

    void onSuccess(Object value);
}

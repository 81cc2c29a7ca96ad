/* Stand-in for Google Mobile Ads' ad request (not served here); request is its internal request. */
package com.google.android.gms.ads;

public final class AdRequest {
    public Object request;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

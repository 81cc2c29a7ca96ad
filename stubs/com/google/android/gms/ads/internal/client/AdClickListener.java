// Stand-in for Mobile Ads' ad-overlay click listener: onAdClicked is told of the click.
package com.google.android.gms.ads.internal.client;

public interface AdClickListener {
    void onAdClicked();
}

// Stand-in for Mobile Ads H5 signals: only the members that the merged library code calls.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class WebViewResult {
}

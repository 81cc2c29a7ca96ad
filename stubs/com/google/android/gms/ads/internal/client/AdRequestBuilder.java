// Stand-in for Mobile Ads: only the members that the merged library code calls.
package com.google.android.gms.ads.internal.client;

public class AdRequestBuilder {
    public final android.os.Bundle networkExtras = new android.os.Bundle();

    public final java.util.Set<String> testDevices = new java.util.HashSet<>();
}

// Stand-in for Mobile Ads QueryInfoGenerationCallback: only the members that the merged library code calls.
package com.google.android.gms.ads.query;

public class QueryInfoGenerationCallback {
}

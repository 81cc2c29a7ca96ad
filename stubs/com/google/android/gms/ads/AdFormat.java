// Stand-in for the Mobile Ads SDK's AdFormat (not served): only the format that the merged code
// loads.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER
}

// Stand-in for a Mobile Ads internal (R8-merged), as the ads URL pinger names it: only named.
package com.google.android.gms.internal.ads;

public class CacheKey {
}

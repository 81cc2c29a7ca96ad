// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.ads;

public interface n5_2 {
    void e(com.google.android.gms.internal.ads.zzanj error);
}

// Stand-in for SlidingPercentile's index comparator bundled in the ads SDK (R8 name il1).
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class il1 {
    public static final Comparator<Object> V = (a, b) -> Integer.compare(((kl1) a).a, ((kl1) b).a);

    private il1() {
    }
}

// Stand-in for SlidingPercentile's value comparator bundled in the ads SDK (R8 name jl1).
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class jl1 {
    public static final Comparator<Object> V = (a, b) -> Float.compare(((kl1) a).c, ((kl1) b).c);

    private jl1() {
    }
}

package app.di;

import app.effects.p0_2;

public final class AdLoadCallback extends k5.b_2 {

    /**
     * A failed load clears the same static field that a successful load fills, so no earlier ad
     * stays stored.
     */
    @Override
    public final void a(a5.j_2 loadAdError) {
        p0_2.a = null;
    }

    @Override
    public final void b(Object ad) {
        p0_2.a = (k5.a_2) ad;
    }
}

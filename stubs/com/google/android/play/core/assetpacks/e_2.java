// Stand-in for a Play Core asset-pack component (R8 name e_2) as its provider makes it: it holds
// the lazily made instance that it works with.
package com.google.android.play.core.assetpacks;

import dagger.Lazy;

public class e_2 {
    public final Lazy lazy;

    public e_2(Lazy lazy) {
        this.lazy = lazy;
    }
}

// Stand-in for a Play Core asset-pack component (R8 name e_2) as its provider makes it: it holds
// the lazily made instance that it works with.
package com.google.android.play.core.assetpacks;

import app.inject.LazyInstance;

public class e_2 {
    public final LazyInstance lazy;

    public e_2(LazyInstance lazy) {
        this.lazy = lazy;
    }
}

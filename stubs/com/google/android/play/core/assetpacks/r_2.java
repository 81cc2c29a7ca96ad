// Stand-in for a Play Core asset-pack component (R8 name r_2) as its provider makes it: it works
// on the asset-pack storage it is given.
package com.google.android.play.core.assetpacks;

public class r_2 {
    public final AssetPackStorage storage;

    public r_2(AssetPackStorage storage) {
        this.storage = storage;
    }
}

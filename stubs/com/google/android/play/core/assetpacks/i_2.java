// Stand-in for Play Core: only the members that the merged library code calls.
package com.google.android.play.core.assetpacks;

public class i_2 {
    public i_2(Object... args) {
    }
}

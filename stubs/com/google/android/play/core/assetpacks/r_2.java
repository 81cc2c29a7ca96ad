// Stand-in for Play Core: only the members that the merged library code calls.
package com.google.android.play.core.assetpacks;

public class r_2 {
    public r_2(Object... args) {
    }
}

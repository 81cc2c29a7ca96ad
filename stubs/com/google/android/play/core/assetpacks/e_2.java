// Stand-in for Play Core: only the members that the merged library code calls.
package com.google.android.play.core.assetpacks;

public class e_2 {
    public e_2(Object... args) {
    }
}

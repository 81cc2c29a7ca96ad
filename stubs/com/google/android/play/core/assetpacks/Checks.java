// Stand-in for a Play Core asset delivery check: only the members that the merged library code
// calls.
package com.google.android.play.core.assetpacks;

public class Checks {
    /** Whether a stored asset-pack status and a reported one are the same. */
    public static boolean statesMatch(int stored, int reported) {
        return stored == reported;
    }
}

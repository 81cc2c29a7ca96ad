// Stand-in for Play Core asset delivery's status checks: only the members that the merged library
// code calls.
package com.google.android.play.core.assetpacks;

public class Checks {
    /** Whether a stored asset-pack status and a reported one are the same. */
    public static boolean statesMatch(int stored, int reported) {
        return stored == reported;
    }

    /** Whether a status is stale: below the previous one, and not 0. */
    public static boolean isStale(int previousStatus, int status) { return previousStatus > status && status != 0; }
}

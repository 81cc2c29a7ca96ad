// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package com.google.android.play.core.assetpacks;

public interface LatestCollector {
    Object collectLatest();
}

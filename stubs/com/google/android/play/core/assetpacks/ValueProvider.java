// Stand-in for Play Core internal DI: only the members that the merged library code calls.
package com.google.android.play.core.assetpacks;

public interface ValueProvider {
    java.lang.Object resolve();
}

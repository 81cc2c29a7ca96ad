// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package com.google.android.play.core.assetpacks;

public class Guard {
    public final Object lock = new Object();

    public final java.util.Set<Object> tokens = new java.util.HashSet<>();
}
